// Stand-in for Forge 37: a biome's generation settings opened up for change (BiomeLoadingEvent): a copy of the
// biome's own, whose per-step feature lists and structure list can be added to.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.surfaceBuilder();
		for (List<Supplier<ConfiguredFeature<?, ?>>> step : orig.m_47818_())
			features.add(new ArrayList<>(step));
		structureStarts.addAll(orig.structures());
		defaultFeatureGroups.addAll(orig.defaultFeatureGroups());
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
		while (features.size() <= stage.ordinal())
			features.add(new ArrayList<>());
		return features.get(stage.ordinal());
	}
}
