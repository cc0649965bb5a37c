/*
 * Collects the mod's world-generation features in one shared table, pairing each with a generation
 * step, an optional biome set and a configured feature. The table is filled once when the class
 * loads. During mod-bus registration every feature and its configured form are registered. On each
 * Forge biome load, the nested loader appends each configured feature whose biome set admits that
 * biome to its step's list. Both handlers only read the table.
 */
package net.mcreator.wildexpanse.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.wildexpanse.world.features.CommonSkeletonDungeonFeature;
import net.mcreator.wildexpanse.world.features.CommonZombieDungeonFeature;
import net.mcreator.wildexpanse.world.features.CryptFeature;
import net.mcreator.wildexpanse.world.features.CrystalCaveFeature;
import net.mcreator.wildexpanse.world.features.GlimmeringBirchLargeFeature;
import net.mcreator.wildexpanse.world.features.GlimmeringBirchSmallFeature;
import net.mcreator.wildexpanse.world.features.LargeDungeonFeature;
import net.mcreator.wildexpanse.world.features.LargeOlivineTreeFeature;
import net.mcreator.wildexpanse.world.features.MediumolivinetreeFeature;
import net.mcreator.wildexpanse.world.features.OnyxGeodeFeature;
import net.mcreator.wildexpanse.world.features.PhantomSpawnerFeature;
import net.mcreator.wildexpanse.world.features.PiglinBruteSpawnerFeature;
import net.mcreator.wildexpanse.world.features.RichZombieDungeonFeature;
import net.mcreator.wildexpanse.world.features.RickSkeletonDungeonFeature;
import net.mcreator.wildexpanse.world.features.SandstonePyramidFeature;
import net.mcreator.wildexpanse.world.features.SmallolivinetreeFeature;
import net.mcreator.wildexpanse.world.features.plants.OlivineGrassFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus, where the feature registry event is posted. The biome handler sits
 * in a nested class because it needs a different bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModFeatures {
	/**
	 * Keyed by the feature instance, so a feature put twice would keep only its last registration.
	 * HashMap iteration order is unspecified, so registration and biome insertion do not follow
	 * the put order below.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		// Only the olivine grass uses VEGETAL_DECORATION. Dungeons and spawners use
		// UNDERGROUND_STRUCTURES, while trees, geode, pyramid, crypt and crystal cave use
		// SURFACE_STRUCTURES.
		REGISTRY.put(OlivineGrassFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, OlivineGrassFeature.GENERATE_BIOMES, OlivineGrassFeature.CONFIGURED_FEATURE));
		REGISTRY.put(OnyxGeodeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OnyxGeodeFeature.GENERATE_BIOMES, OnyxGeodeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LargeDungeonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, LargeDungeonFeature.GENERATE_BIOMES, LargeDungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GlimmeringBirchLargeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GlimmeringBirchLargeFeature.GENERATE_BIOMES, GlimmeringBirchLargeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GlimmeringBirchSmallFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GlimmeringBirchSmallFeature.GENERATE_BIOMES, GlimmeringBirchSmallFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PiglinBruteSpawnerFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, PiglinBruteSpawnerFeature.GENERATE_BIOMES, PiglinBruteSpawnerFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PhantomSpawnerFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, PhantomSpawnerFeature.GENERATE_BIOMES, PhantomSpawnerFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RichZombieDungeonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, RichZombieDungeonFeature.GENERATE_BIOMES, RichZombieDungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CommonZombieDungeonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, CommonZombieDungeonFeature.GENERATE_BIOMES, CommonZombieDungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RickSkeletonDungeonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, RickSkeletonDungeonFeature.GENERATE_BIOMES, RickSkeletonDungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CommonSkeletonDungeonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, CommonSkeletonDungeonFeature.GENERATE_BIOMES, CommonSkeletonDungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LargeOlivineTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LargeOlivineTreeFeature.GENERATE_BIOMES, LargeOlivineTreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MediumolivinetreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MediumolivinetreeFeature.GENERATE_BIOMES, MediumolivinetreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SmallolivinetreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmallolivinetreeFeature.GENERATE_BIOMES, SmallolivinetreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SandstonePyramidFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SandstonePyramidFeature.GENERATE_BIOMES, SandstonePyramidFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CryptFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CryptFeature.GENERATE_BIOMES, CryptFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CrystalCaveFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CrystalCaveFeature.GENERATE_BIOMES, CrystalCaveFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Registers the feature objects first. The zero-length array lets toArray allocate one
		// sized to every key in the map.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Then hands each configured feature to Registry.m_122965_ with
		// BuiltinRegistries.f_123861_, under its feature's registry name, so a feature and its
		// configured form share one name.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * No bus is given, so this class subscribes on the Forge event bus, where BiomeLoadingEvent is
	 * posted for each biome being loaded.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Every entry is checked on every biome load. For example, a biome named in
			// OnyxGeodeFeature.GENERATE_BIOMES gets the onyx geode added to its SURFACE_STRUCTURES
			// list through a supplier that returns the stored configured feature.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// a null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Immutable bundle per feature. stage picks which step's list the entry joins, biomes filters
	 * by the loading biome's name, and configuredFeature is both registered under the feature's
	 * name and supplied to matching biomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
