// Stand-in for Minecraft 1.17.1: a player on the server, with its connection (teleports go through it).
package net.minecraft.server.level;

import java.util.Set;

import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9780_(x, y, z, m_146908_(), m_146909_(), Set.<ClientboundPlayerPositionPacket.RelativeArgument>of());
	}
}
