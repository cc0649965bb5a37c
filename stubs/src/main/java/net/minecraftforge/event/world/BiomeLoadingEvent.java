// Stand-in for Forge 37: posted on the Forge bus once for each biome as the game loads it, so that mods may add
// features to it (getGeneration().getFeatures(step).add(...)).
// postAll is the host's part: one event per biome the game has, the vanilla ones of 1.17.1 (their own features are not
// kept: their settings start empty) and each biome in ForgeRegistries.BIOMES (with a copy of its own settings).
package net.minecraftforge.event.world;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeLoadingEvent extends Event {
	// the biomes of Minecraft 1.17.1, by name
	public static final List<String> VANILLA_BIOMES = List.of("ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether_wastes",
			"the_end", "frozen_ocean", "frozen_river", "snowy_tundra", "snowy_mountains", "mushroom_fields", "mushroom_field_shore", "beach", "desert_hills",
			"wooded_hills", "taiga_hills", "mountain_edge", "jungle", "jungle_hills", "jungle_edge", "deep_ocean", "stone_shore", "snowy_beach", "birch_forest",
			"birch_forest_hills", "dark_forest", "snowy_taiga", "snowy_taiga_hills", "giant_tree_taiga", "giant_tree_taiga_hills", "wooded_mountains", "savanna",
			"savanna_plateau", "badlands", "wooded_badlands_plateau", "badlands_plateau", "small_end_islands", "end_midlands", "end_highlands", "end_barrens",
			"warm_ocean", "lukewarm_ocean", "cold_ocean", "deep_warm_ocean", "deep_lukewarm_ocean", "deep_cold_ocean", "deep_frozen_ocean", "the_void",
			"sunflower_plains", "desert_lakes", "gravelly_mountains", "flower_forest", "taiga_mountains", "swamp_hills", "ice_spikes", "modified_jungle",
			"modified_jungle_edge", "tall_birch_forest", "tall_birch_hills", "dark_forest_hills", "snowy_taiga_mountains", "giant_spruce_taiga",
			"giant_spruce_taiga_hills", "modified_gravelly_mountains", "shattered_savanna", "shattered_savanna_plateau", "eroded_badlands",
			"modified_wooded_badlands_plateau", "modified_badlands_plateau", "bamboo_jungle", "bamboo_jungle_hills", "soul_sand_valley", "crimson_forest",
			"warped_forest", "basalt_deltas", "dripstone_caves", "lush_caves");

	private final ResourceLocation name;
	private final Biome.BiomeCategory category;
	private final BiomeGenerationSettingsBuilder gen;

	public BiomeLoadingEvent(ResourceLocation name, Biome.BiomeCategory category, BiomeGenerationSettingsBuilder gen) {
		this.name = name;
		this.category = category;
		this.gen = gen;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}

	/** Posts one event per biome on the bus (vanilla first, then the registered ones); answers the events by biome name. */
	public static Map<ResourceLocation, BiomeLoadingEvent> postAll(IEventBus bus) {
		Map<ResourceLocation, BiomeLoadingEvent> events = new LinkedHashMap<>();
		for (String vanilla : VANILLA_BIOMES) {
			ResourceLocation name = new ResourceLocation(vanilla);
			events.put(name, new BiomeLoadingEvent(name, null, new BiomeGenerationSettingsBuilder(BiomeGenerationSettings.f_47777_)));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			events.put(biome.getRegistryName(), new BiomeLoadingEvent(biome.getRegistryName(), biome.m_47567_(), new BiomeGenerationSettingsBuilder(biome.m_47536_())));
		for (BiomeLoadingEvent event : events.values())
			bus.post(event);
		return events;
	}
}
