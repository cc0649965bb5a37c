// Stand-in for Minecraft 1.17.1: a kind of particle (registry entry).
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Kept but never read, unlike Minecraft's getter.
	 */
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
