// Stand-in for Minecraft 1.17.1: the creature type of a living entity (undead, arthropod ...).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21642_ = new MobType();
}
