/*
 * Builds and registers a custom forest biome, then tags it in Forge's biome dictionary and adds it
 * to a biome generation list. The constructor hooks a handler onto the mod event bus; when the
 * biome registry event fires, the handler assembles ambience, surface, structure, feature and
 * spawn settings into one Biome and stores it in the static field. The later common-setup init
 * reads that same field to find the biome's registry key, so it relies on the registry event
 * having already run.
 */
package net.mcreator.wildexpanse.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WildexpanseModElements.ModElement.Tag
public class GlimmeringForestBiome extends WildexpanseModElements.ModElement {
	/**
	 * Set once by the registry handler and read by init; null until the Register<Biome> event has
	 * run.
	 */
	public static Biome biome;

	public GlimmeringForestBiome(WildexpanseModElements instance) {
		super(instance, 214);
		// Forge posts registry events on the mod event bus, so the handler is registered there for
		// registerBiomes to be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds only once: if a repeated event arrives after biome is set, nothing is rebuilt
			// or registered again.
			if (biome == null) {
				// The particle ambience is given a spawn probability of 0.005f, so the particles
				// appear sparsely.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355393).func_235246_b_(-12500481).func_235248_c_(-12500481)
						.func_242539_d(-3355393).func_242540_e(-16732829).func_242541_f(-16724856).func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239815_ao_, 0.005f))
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater block states; the last two
				// use the same block, and the top and under states reappear as the replaceable
				// targets of the sphere-replace features below.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// StraightTrunkPlacer(4, 2, 0) gives trunks of 4 plus 0 to 2 random blocks, so 4
				// to 6 tall; AtSurfaceWithExtraConfig(4, 0.1f, 1) gives 4 placements with a 10%
				// chance of 1 more, so 4 or 5.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(4, 2, 0),
												new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1f, 1))));
				// NoiseDependant(-0.8D, 5, 6) picks the count from surface noise: 5 where the
				// noise is below -0.8, 6 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Same builder chain as the next cluster feature; the two differ only in the block
				// field they place.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_)).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_)).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// SphereReplaceConfig holds the replacement state, a radius spread, a half-height
				// of 2 and the target list; only the surface builder's top and under states are
				// listed, so other blocks inside the sphere stay as they are.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Same shape as the previous patch, with a different replacement block and a
				// different upper argument to the radius spread.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(3));
				// Each DefaultBiomeFeatures helper appends its vanilla features to the same
				// builder, so these calls must come before the builder is passed to func_242508_a
				// below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				// Spawners arguments are entity type, weight, and minimum and maximum group size;
				// every entry here uses groups of exactly 4.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				// Weights are relative within a classification: the five MONSTER weights total
				// 20+7+20+20+20 = 87, so this entry gets about 8% of monster picks against about
				// 23% for each weight-20 entry.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 7, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 4));
				// With this fifth CREATURE entry the creature weights total 100, giving each a 20%
				// share.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220356_B, 20, 4, 4));
				// The ambience, spawn and generation settings built above are handed over here
				// together with the climate and category values to produce the single Biome kept
				// in the static field.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.5f).func_205420_b(0.6f)
						.func_205414_c(1f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// init later looks the registered biome up in the world-gen registry and turns its
				// name into a RegistryKey.
				event.getRegistry().register(biome.setRegistryName("wildexpanse:glimmering_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Finds the biome's name in the world-gen biome registry, wraps it in a RegistryKey for
		// the biome registry and tags that key with eight dictionary types.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.FOREST,
				BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.RARE,
				BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.OVERWORLD);
		// Adds the same key to Forge's COOL biome list with weight 4, which makes the biome
		// eligible for overworld generation.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 4));
	}
}
