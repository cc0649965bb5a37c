/*
 * Each mod feature is placed in a fresh ServerLevel that holds one ground block, with a Random
 * whose nextInt answers fixed values, and the templates the level records are compared with the
 * Site table. The same table drives the biome test: every biome's loading event is posted, and
 * each feature must turn up exactly once in its step, in its named biome or in every biome when
 * none is named. A separate test grows olivine grass from the configured patch, and another checks
 * the glimmering forest's registration and weight.
 */
package net.mcreator.wildexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.mcreator.wildexpanse.world.biome.GlimmeringForestBiome;
import net.mcreator.wildexpanse.world.features.*;
import net.mcreator.wildexpanse.world.features.plants.OlivineGrassFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.PlacedTemplate;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

// The mod's world generation: where each feature places its template, and which biomes get which feature.
public class WorldGenerationTest {
	private static final ResourceKey<Level> OVERWORLD = Level.f_46428_, NETHER = Level.f_46429_;
	private static final Decoration SURF = Decoration.SURFACE_STRUCTURES, UNDER = Decoration.UNDERGROUND_STRUCTURES;
	private static final String GLIMMERING = "wildexpanse:glimmering_forest", OLIVINE = "wildexpanse:olivine_forest";

	// feature, step, biome (null: all), dimension, ground needed (null: none, grass laid); template and its place from the
	// column tried (x 17, z 33; top block at y 63, nether 23)
	private record Site(Feature<?> feature, Decoration stage, String biome, ResourceKey<Level> dimension, Block ground, String template, int dx, int y, int dz) {
	}

	// dungeons: y = |random(height) - 24| + 5
	private static Site dungeon(Feature<?> feature, String template) {
		// Every dungeon is underground in the overworld with no ground, at x 17, z 33; with
		// nextInt answering 1 the formula gives |1 - 24| + 5 = 28.
		return new Site(feature, UNDER, null, OVERWORLD, null, template, 0, 28, 0);
	}

	private static final Block GRASS = Blocks.f_50440_;
	/**
	 * Order matters: the placement test walks the first 16 entries, the template features. Olivine
	 * grass comes last and places no template, so it is left to its own test but still counted in
	 * the biome test.
	 */
	private static final List<Site> SITES = List.of(new Site(CryptFeature.FEATURE, SURF, "plains", OVERWORLD, GRASS, "crypt", 0, 56, 0),
			new Site(CrystalCaveFeature.FEATURE, SURF, "snowy_tundra", OVERWORLD, null, "crystal.entrance", 0, 36, 0),
			new Site(GlimmeringBirchLargeFeature.FEATURE, SURF, GLIMMERING, OVERWORLD, GRASS, "glimmering_birch_large", 0, 61, 0),
			new Site(GlimmeringBirchSmallFeature.FEATURE, SURF, GLIMMERING, OVERWORLD, null, "glimmering_birch_small", 0, 61, 0),
			new Site(OnyxGeodeFeature.FEATURE, SURF, GLIMMERING, OVERWORLD, null, "onyx_geode", 2, 61, -2),
			new Site(LargeOlivineTreeFeature.FEATURE, SURF, OLIVINE, OVERWORLD, GRASS, "large_olivine_tree", 0, 63, 0),
			new Site(MediumolivinetreeFeature.FEATURE, SURF, OLIVINE, OVERWORLD, GRASS, "medium_olivine_tree", 0, 63, 0),
			new Site(SmallolivinetreeFeature.FEATURE, SURF, OLIVINE, OVERWORLD, GRASS, "small_olivine_tree", 0, 63, 0),
			new Site(SandstonePyramidFeature.FEATURE, SURF, "desert", OVERWORLD, null, "sandstone_pyramid", 0, 61, 0),
			dungeon(LargeDungeonFeature.FEATURE, "venom_spider_dungeon"), dungeon(RichZombieDungeonFeature.FEATURE, "spawner_trap_1"),
			dungeon(CommonZombieDungeonFeature.FEATURE, "spawner_trap_2"), dungeon(RickSkeletonDungeonFeature.FEATURE, "spawner_trap_3"),
			dungeon(CommonSkeletonDungeonFeature.FEATURE, "spawner_trap_4"),
			// nether spawners: on their nylium at y = |random(height) - 24|
			new Site(PhantomSpawnerFeature.FEATURE, UNDER, "warped_forest", NETHER, Blocks.f_50690_, "phantom_spawner", 0, 23, 0),
			new Site(PiglinBruteSpawnerFeature.FEATURE, UNDER, "crimson_forest", NETHER, Blocks.f_50699_, "piglin_brute_spawner", 0, 23, 0),
			new Site(OlivineGrassFeature.FEATURE, Decoration.VEGETAL_DECORATION, OLIVINE, OVERWORLD, GRASS, null, 0, 0, 0));

	@BeforeAll
	public static void load() {
		StandInLauncher.load();
	}

	// nextInt(bound) answers 1 (0 for bound 1), or with max bound - 1
	private static Random fixed(boolean max) {
		// Only nextInt(int) is fixed; any other Random method a feature calls still draws from an
		// ordinary generator. With max false, bound 10 gives 1 and bound 1 gives 0; with max true,
		// bound 10 gives 9.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return max ? bound - 1 : Math.min(1, bound - 1);
			}
		};
	}

	@SuppressWarnings("unchecked")
	private static List<PlacedTemplate> place(Site site, ResourceKey<Level> dimension, Block ground, boolean max) {
		// A new level on each call, so templates recorded by one placement never reach the next
		// assertion.
		ServerLevel level = new ServerLevel(dimension);
		// The height follows the site's own dimension, not the level's, so a run in the wrong
		// dimension finds the same top block and can fail only on dimension.
		level.m_7731_(new BlockPos(17, site.dimension() == NETHER ? 23 : 63, 33), (ground == null ? GRASS : ground).m_49966_(), 3);
		// The origin is (16, 0, 32); every expected site lies one block in, at x 17, z 33, the
		// column that nextInt answering 1 is expected to pick.
		boolean placed = ((Feature<NoneFeatureConfiguration>) site.feature())
				.m_142674_(new FeaturePlaceContext<>(level, fixed(max), new BlockPos(16, 0, 32), NoneFeatureConfiguration.f_67816_));
		// The flag the feature returns must agree with whether any template was recorded; the
		// template name labels a failure.
		assertEquals(placed, !level.placedTemplates().isEmpty(), site.template());
		return level.placedTemplates();
	}

	@Test
	public void eachFeaturePlacesItsTemplateOnlyInItsDimensionAndOnItsGround() {
		for (Site site : SITES.subList(0, 16)) {
			BlockPos at = new BlockPos(17 + site.dx(), site.y(), 33 + site.dz());
			// Exactly one placement, with both positions at the site; rotation, mirror, processor
			// list and the last two values are the same for every site.
			assertEquals(List.of(new PlacedTemplate(new ResourceLocation("wildexpanse", site.template()), at, at, Rotation.CLOCKWISE_90, Mirror.LEFT_RIGHT, false,
					List.of(BlockIgnoreProcessor.f_74046_), 2)), place(site, site.dimension(), site.ground(), false), site.template());
			// Overworld sites are tried in the nether and nether sites in the overworld; none may
			// place anything.
			assertTrue(place(site, site.dimension() == OVERWORLD ? NETHER : OVERWORLD, site.ground(), false).isEmpty(), site.template());
			// With the highest draws, every site must fail its chance and place nothing.
			assertTrue(place(site, site.dimension(), site.ground(), true).isEmpty(), site.template() + " beyond its chance");
			// Only sites that name a ground get the wrong-ground run; sites without one lay grass,
			// which they accept.
			if (site.ground() != null)
				assertTrue(place(site, site.dimension(), Blocks.f_50069_, false).isEmpty(), site.template() + " on stone");
		}
	}

	@Test
	public void olivineGrassGrowsOnGrassInTheOverworldOnly() {
		for (ResourceKey<Level> dimension : List.of(OVERWORLD, NETHER)) {
			ServerLevel level = new ServerLevel(dimension);
			// The ground here is at x 16, z 32, directly under the origin, not at the 17, 33
			// column of the template sites.
			level.m_7731_(new BlockPos(16, 63, 32), GRASS.m_49966_(), 3);
			BlockPos at = new BlockPos(16, 64, 32);
			// The cast takes the settings from the registered configured feature (its f_65378_),
			// so the test grows with the mod's own patch; another configuration type would throw
			// ClassCastException.
			boolean placed = OlivineGrassFeature.FEATURE
					.m_142674_(new FeaturePlaceContext<>(level, fixed(false), at, (RandomPatchConfiguration) OlivineGrassFeature.CONFIGURED_FEATURE.f_65378_));
			assertEquals(dimension == OVERWORLD, placed);
			// The origin block must be olivine grass exactly when placement reports true.
			assertEquals(placed, level.m_8055_(at).m_60713_(WildexpanseModBlocks.OLIVINE_GRASS));
		}
	}

	@Test
	public void biomeLoadingAddsEachFeatureToTheBiomeItNamesOrToEveryBiome() {
		// It is copied into a HashMap so that the hand-posted olivine event can be added to it.
		Map<ResourceLocation, BiomeLoadingEvent> events = new HashMap<>(BiomeLoadingEvent.postAll(MinecraftForge.EVENT_BUS));
		// no file registers the olivine forest: its event is posted here as the host would if it existed
		BiomeLoadingEvent olivine = new BiomeLoadingEvent(new ResourceLocation(OLIVINE), null, new BiomeGenerationSettingsBuilder(BiomeGenerationSettings.f_47777_));
		MinecraftForge.EVENT_BUS.post(olivine);
		events.put(olivine.getName(), olivine);
		for (Site site : SITES) {
			// A named biome must have had an event; otherwise the per-event counts below would
			// pass with the feature added nowhere.
			assertTrue(site.biome() == null || events.containsKey(new ResourceLocation(site.biome())), site.biome());
			for (BiomeLoadingEvent event : events.values()) {
				// Counts the entries in the site's step whose configured feature's f_65377_ is
				// this very Feature object.
				long added = event.getGeneration().getFeatures(site.stage()).stream().filter(f -> f.get().f_65377_ == site.feature()).count();
				boolean named = site.biome() == null || new ResourceLocation(site.biome()).equals(event.getName());
				// One in the named biome (or in every biome for a null name) and zero elsewhere,
				// so a duplicate registration also fails.
				assertEquals(named ? 1 : 0, added, site.feature() + " in " + event.getName());
			}
		}
	}

	@Test
	public void theGlimmeringForestIsRegisteredAmongTheCoolBiomes() {
		ResourceLocation name = new ResourceLocation(GLIMMERING);
		// assertSame: the registry must hold the exact biome object the class exposes.
		assertSame(GlimmeringForestBiome.biome, ForgeRegistries.BIOMES.getValue(name));
		// Among the COOL entries, one key's m_135782_ must equal the name, and that entry's weight
		// must be 4.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().anyMatch(e -> e.getKey().m_135782_().equals(name) && e.weight() == 4));
	}
}
