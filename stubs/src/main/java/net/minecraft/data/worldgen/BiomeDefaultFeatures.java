// Stand-in for Minecraft 1.17.1: the vanilla groups of features a biome may take. The stand-in does not build the
// vanilla features: each group is recorded in the generation settings under its Mojang name.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	// addDefaultCarvers: caves and canyons
	public static void m_126790_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("addDefaultCarvers");
	}

	// addDefaultMonsterRoom: dungeons
	public static void m_126806_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("addDefaultMonsterRoom");
	}

	// addDefaultOres: coal, iron, gold, redstone, diamond, lapis, copper
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("addDefaultOres");
	}

	// addMossyStoneBlock: forest rocks
	public static void m_126826_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("addMossyStoneBlock");
	}

	// addFerns: large ferns
	public static void m_126828_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("addFerns");
	}

	// addBerryBushes: sweet berry bushes
	public static void m_126830_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("addBerryBushes");
	}

	// addSurfaceFreezing: ice and snow on the top layer
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("addSurfaceFreezing");
	}
}
