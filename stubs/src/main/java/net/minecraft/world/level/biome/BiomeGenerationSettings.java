// Stand-in for Minecraft 1.17.1: what generates in a biome: its surface, the structures that may start in it, its
// features per generation step (features(): one list per step, by the step's ordinal) and the vanilla default-feature
// groups it took (defaultFeatureGroups(), by BiomeDefaultFeatures' names). Built with Builder, which needs a surface.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	// EMPTY
	public static final BiomeGenerationSettings f_47777_ = new BiomeGenerationSettings(Optional.empty(), List.of(), List.of(), List.of());

	/**
	 * The surface is an Optional here, and it is empty in the shared empty settings, where the
	 * game holds a supplier that is never empty and gives its empty settings a surface builder
	 * that places nothing.
	 */
	private final Optional<Supplier<ConfiguredSurfaceBuilder<?>>> surfaceBuilder;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts;
	private final List<String> defaultFeatureGroups;

	BiomeGenerationSettings(Optional<Supplier<ConfiguredSurfaceBuilder<?>>> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features,
			List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts, List<String> defaultFeatureGroups) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
		this.structureStarts = structureStarts;
		this.defaultFeatureGroups = defaultFeatureGroups;
	}

	// features
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> m_47818_() {
		return features;
	}

	public Optional<Supplier<ConfiguredSurfaceBuilder<?>>> surfaceBuilder() {
		return surfaceBuilder;
	}

	public List<Supplier<ConfiguredStructureFeature<?, ?>>> structures() {
		return structureStarts;
	}

	public List<String> defaultFeatureGroups() {
		return defaultFeatureGroups;
	}

	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> surfaceBuilder = Optional.empty();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
		protected final List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts = new ArrayList<>();
		protected final List<String> defaultFeatureGroups = new ArrayList<>();

		// surfaceBuilder
		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = Optional.of(() -> surfaceBuilder);
			return this;
		}

		// addFeature
		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			while (features.size() <= step.ordinal())
				features.add(new ArrayList<>());
			features.get(step.ordinal()).add(() -> feature);
			return this;
		}

		// addStructureStart
		public Builder m_47849_(ConfiguredStructureFeature<?, ?> structure) {
			structureStarts.add(() -> structure);
			return this;
		}

		// the stand-in's record of a BiomeDefaultFeatures group added
		public Builder addDefaultFeatureGroup(String group) {
			defaultFeatureGroups.add(group);
			return this;
		}

		// build
		public BiomeGenerationSettings m_47831_() {
			if (surfaceBuilder.isEmpty())
				throw new IllegalStateException("Missing surface builder");
			List<List<Supplier<ConfiguredFeature<?, ?>>>> steps = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> step : features)
				steps.add(List.copyOf(step));
			return new BiomeGenerationSettings(surfaceBuilder, List.copyOf(steps), List.copyOf(structureStarts), List.copyOf(defaultFeatureGroups));
		}
	}
}
