// Stand-in for Minecraft 1.17.1: the vanilla particle types the mod shows, named by their minecraft: names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = register("soul");
	public static final SimpleParticleType f_123748_ = register("happy_villager");
	public static final SimpleParticleType f_123785_ = register("warped_spore");
	public static final SimpleParticleType f_123806_ = register("effect");
	public static final SimpleParticleType f_123813_ = register("explosion");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}
}
