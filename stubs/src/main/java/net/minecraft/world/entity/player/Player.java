// Stand-in for Minecraft 1.17.1: a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = new EntityType<>((type, level) -> new Player(level));

	public Player(Level level) {
		super(TYPE, level);
	}
}
