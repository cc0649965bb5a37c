// Stand-in for Minecraft 1.17.1: the particles a biome shows in its air, and how likely one is each tick.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
