/*
 * Builds and registers the glimmering_forest biome on the mod event bus, then tags it and adds it
 * to a biome list during common setup. registerBiomes combines special effects, a surface builder,
 * three structures, vegetal decoration features, default feature groups and spawn entries into one
 * Biome. It stores that Biome in the static field and registers it, and the null check turns any
 * repeat of the event into a no-op. init reads the same static field, so it relies on
 * registerBiomes having run first, which Forge registry events do before FMLCommonSetupEvent.
 */
package net.mcreator.wildexpanse.world.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlimmeringForestBiome {
	/**
	 * Null until registerBiomes runs, then set once; init and the registry both use this same
	 * instance.
	 */
	public static Biome biome;

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Only the first call builds and registers; a second call finds biome set and returns
		// without registering again.
		if (biome == null) {
			// Six integer values and one AmbientParticleSettings of ParticleTypes.f_123785_ with
			// 0.005f are set before m_48018_ builds the effects. m_48019_ and m_48040_ share
			// -3355393, and m_48034_ and m_48037_ share -12500481.
			BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3355393).m_48034_(-12500481).m_48037_(-12500481).m_48040_(-3355393)
					.m_48043_(-16732829).m_48045_(-16724856).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123785_, 0.005f)).m_48018_();
			// The surface builder gets three block states, the first from Blocks.f_50440_ and the
			// other two from Blocks.f_50493_.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SurfaceBuilder.f_75214_
					.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_())));
			// Three structure features are attached before any decoration entries; adding or
			// removing one here does not affect the decoration list.
			biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
			biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
			biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);
			// A tree feature with StraightTrunkPlacer arguments 4, 2 and 0, a BlobFoliagePlacer
			// with constants 2 and 0 and a third value 3, and TwoLayersFeatureSize 1, 0, 1. Its
			// placement applies a MOTION_BLOCKING heightmap and then
			// FrequencyWithExtraChanceDecoratorConfiguration with 4, 0.1f and 1, whose fields are
			// count, extra chance and extra count. Each application therefore gives 4 attempts, or
			// 5 with chance 0.1.
			biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
					Feature.f_65760_
							.m_65815_((new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
									new SimpleStateProvider(Blocks.f_50050_.m_49966_()), new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
									new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_())
							.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
							.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.1f, 1))));
			// The patch uses Features.Configs.f_127066_ with NoiseDependantDecoratorConfiguration
			// -0.8D, 5, 6, whose fields are a noise level and the counts below and above it. The
			// count is 5 where noise is below -0.8 and 6 otherwise.
			biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
					Feature.f_65763_.m_65815_(Features.Configs.f_127066_)
							.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
							.m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 6))));
			// Unlike the entries around it, this one applies f_70696_ with
			// NoneDecoratorConfiguration before its heightmap, and it ends with m_64158_(4).
			biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
					Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(FeatureDecorator.f_70696_.m_70720_(NoneDecoratorConfiguration.f_67811_))
							.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_64158_(4));
			// This entry and the next are built the same way, with m_67991_(2), m_67995_() and
			// m_68003_(), and they differ only in the block given to the SimpleStateProvider.
			// Neither adds any decorator after m_65815_.
			biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Feature.f_65763_.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50072_.m_49966_()), SimpleBlockPlacer.f_67529_)).m_67991_(2)
							.m_67995_().m_68003_()));
			biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Feature.f_65763_.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50073_.m_49966_()), SimpleBlockPlacer.f_67529_)).m_67991_(2)
							.m_67995_().m_68003_()));
			// Disk features with UniformInt 2 to 6 here and 2 to 5 in the next entry, both
			// inclusive, a second value of 2, and the same two target states as the surface
			// builder, f_50440_ and f_50493_. They place with an OCEAN_FLOOR_WG heightmap, while
			// the other heightmapped entries use MOTION_BLOCKING, and finish with m_64158_(1).
			biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
					Feature.f_65781_
							.m_65815_(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
									ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_())))
							.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.OCEAN_FLOOR_WG))).m_64152_().m_64158_(1));
			biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
					Feature.f_65781_
							.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
									ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_())))
							.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.OCEAN_FLOOR_WG))).m_64152_().m_64158_(1));
			// One more patch from Features.Configs.f_127073_, placed through f_70689_ with a
			// MOTION_BLOCKING heightmap and m_64158_(3).
			biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
					Feature.f_65763_.m_65815_(Features.Configs.f_127073_)
							.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_64158_(3));
			// The shared default groups are appended in this order after every custom decoration
			// entry above.
			BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
			BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
			BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
			BiomeDefaultFeatures.m_126830_(biomeGenerationSettings);
			BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
			BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
			BiomeDefaultFeatures.m_126830_(biomeGenerationSettings);
			BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
			// Ten spawn entries follow, five under CREATURE and five under MONSTER, each with 4 as
			// both minimum and maximum group size. All use weight 20 except EntityType.f_20530_ at
			// 7. Within MONSTER the weights total 20 * 4 + 7 = 87, so a weighted MONSTER pick
			// chooses f_20530_ about 7 / 87, or roughly 8%, of the time.
			MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
			mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 20, 4, 4));
			mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 4, 4));
			mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 20, 4, 4));
			mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 20, 4, 4));
			mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
			mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 7, 4, 4));
			mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));
			mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
			mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 4));
			mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 20, 4, 4));
			// The biome is built with RAIN, FOREST and the floats 0.5, 0.6, 1 and 0.5, together
			// with the effects. m_48381_ and m_47831_ finalize the spawn and generation builders
			// here, so nothing added to them after this line reaches the biome.
			biome = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.5f).m_47607_(0.6f).m_47609_(1f)
					.m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
			// The registry name is set on the instance before registration, which is the name init
			// later looks up through BuiltinRegistries.
			event.getRegistry().register(biome.setRegistryName("wildexpanse:glimmering_forest"));
		}
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The ResourceKey is rebuilt in both calls from
		// BuiltinRegistries.f_123865_.m_7981_(biome), so biome must already be set. The eight
		// types are attached in a single call.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(biome)), BiomeDictionary.Type.FOREST,
				BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.RARE,
				BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.OVERWORLD);
		// Adds the biome under COOL with weight 4; how often it is chosen depends on 4 relative to
		// the total weight of the other COOL entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(biome)), 4));
	}
}
