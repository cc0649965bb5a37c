// Stand-in for Minecraft 1.17.1: a player's abilities (creative building, invulnerable, flying).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35937_;
}
