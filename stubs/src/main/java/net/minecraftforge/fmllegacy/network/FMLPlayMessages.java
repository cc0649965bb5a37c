// Stand-in for Forge 37: Forge's play messages; SpawnEntity is what a client entity factory is built from.
package net.minecraftforge.fmllegacy.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
