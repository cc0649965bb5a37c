// Stand-in for Minecraft 1.17.1: the vanilla structures a biome may let start in it, by their minecraft: names.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	public static final ConfiguredStructureFeature<?, ?> f_127239_ = named("pillager_outpost");
	public static final ConfiguredStructureFeature<?, ?> f_127249_ = named("stronghold");
	public static final ConfiguredStructureFeature<?, ?> f_127258_ = named("village_plains");

	private static ConfiguredStructureFeature<?, ?> named(String name) {
		return new ConfiguredStructureFeature<>(new ResourceLocation(name));
	}
}
