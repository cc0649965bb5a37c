/*
 * Places patches of olivine grass during world generation. A registered feature instance is
 * combined with a patch configuration that uses the olivine grass block state and a
 * MOTION_BLOCKING heightmap placement. At placement time, the overridden method checks the level's
 * dimension and only then lets the inherited flower-patch logic place blocks.
 */
package net.mcreator.wildexpanse.world.features.plants;

import java.util.Set;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class OlivineGrassFeature extends DefaultFlowerFeature {

	/**
	 * The cast is needed because setRegistryName returns the base feature type.
	 */
	public static final OlivineGrassFeature FEATURE = (OlivineGrassFeature) new OlivineGrassFeature()
			.setRegistryName("wildexpanse:olivine_grass");

	/**
	 * Built from FEATURE during static initialization, so FEATURE must be declared above it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(WildexpanseModBlocks.OLIVINE_GRASS.m_49966_()),
							SimpleBlockPlacer.f_67529_))
									.m_67991_(7).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(2);

	/**
	 * Holds one biome identifier, in the mod's namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wildexpanse:olivine_forest"));

	public OlivineGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Keys are compared by identity, so only that exact Level constant passes.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Reached only after the dimension check, so no blocks are placed in other dimensions.
		return super.m_142674_(context);
	}
}
