// Stand-in for Forge 37: who a packet goes to; PLAYER.with(() -> serverPlayer) targets that player's client.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		// Reads the supplier at once here; Forge reads it on send.
		return new PacketTarget(this, target.get());
	}

	public record PacketTarget(PacketDistributor<?> distributor, Object target) {
	}
}
