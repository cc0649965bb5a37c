// Stand-in for Forge 37: network helpers; the entity spawn packet carries the entity (nothing is sent).
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(entity);
	}

	private record SpawnPacket(Entity entity) implements Packet<Object> {
	}
}
