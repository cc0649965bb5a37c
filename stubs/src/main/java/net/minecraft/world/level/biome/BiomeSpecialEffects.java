// Stand-in for Minecraft 1.17.1: a biome's colours (fog, water, water fog, sky, and the foliage and grass colours it
// overrides) and its ambient particles. Built with Builder; fog, water, water fog and sky colours must be given.
package net.minecraft.world.level.biome;

import java.util.Optional;

/**
 * Stores a biome's colours and ambient particles but, unlike Minecraft's class, offers no getters
 * for them, and its builder takes no ambient sounds, music or grass colour modifier.
 */
public class BiomeSpecialEffects {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColorOverride;
	private final Optional<Integer> grassColorOverride;
	private final Optional<AmbientParticleSettings> ambientParticleSettings;

	BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColorOverride, Optional<Integer> grassColorOverride,
			Optional<AmbientParticleSettings> ambientParticleSettings) {
		this.fogColor = fogColor;
		this.waterColor = waterColor;
		this.waterFogColor = waterFogColor;
		this.skyColor = skyColor;
		this.foliageColorOverride = foliageColorOverride;
		this.grassColorOverride = grassColorOverride;
		this.ambientParticleSettings = ambientParticleSettings;
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Optional<Integer> foliageColorOverride = Optional.empty();
		private Optional<Integer> grassColorOverride = Optional.empty();
		private Optional<AmbientParticleSettings> ambientParticle = Optional.empty();

		// fogColor
		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		// waterColor
		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		// waterFogColor
		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		// skyColor
		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		// foliageColorOverride
		public Builder m_48043_(int color) {
			this.foliageColorOverride = Optional.of(color);
			return this;
		}

		// grassColorOverride
		public Builder m_48045_(int color) {
			this.grassColorOverride = Optional.of(color);
			return this;
		}

		// ambientParticle
		public Builder m_48029_(AmbientParticleSettings settings) {
			this.ambientParticle = Optional.of(settings);
			return this;
		}

		// build
		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null)
				throw new IllegalStateException("Missing 'fog' color.");
			if (waterColor == null)
				throw new IllegalStateException("Missing 'water' color.");
			if (waterFogColor == null)
				throw new IllegalStateException("Missing 'water fog' color.");
			if (skyColor == null)
				throw new IllegalStateException("Missing 'sky' color.");
			return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride, ambientParticle);
		}
	}
}
