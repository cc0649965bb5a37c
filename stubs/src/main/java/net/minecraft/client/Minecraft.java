// Stand-in for Minecraft 1.17.1: the client. f_91074_ is the client's own player, null while no client is in play;
// m_167973_ holds the model layers.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	private final EntityModelSet entityModels = new EntityModelSet();

	/**
	 * This is never null here, unlike Minecraft's, which is null before its client exists.
	 */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}
}
