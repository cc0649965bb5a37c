// Stand-in for Minecraft 1.17.1: the teleport packet; only its relative-coordinate flags are used.
package net.minecraft.network.protocol.game;

public class ClientboundPlayerPositionPacket {
	public enum RelativeArgument {
		X, Y, Z, Y_ROT, X_ROT
	}
}
