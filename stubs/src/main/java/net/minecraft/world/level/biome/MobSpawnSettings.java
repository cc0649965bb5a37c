// Stand-in for Minecraft 1.17.1: which mobs a biome spawns, by category (each kind with its weight and group size),
// and whether players may spawn in it. Built with Builder.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	private final float creatureGenerationProbability;
	private final Map<MobCategory, List<SpawnerData>> spawners;
	private final boolean playerSpawnFriendly;

	MobSpawnSettings(float creatureGenerationProbability, Map<MobCategory, List<SpawnerData>> spawners, boolean playerSpawnFriendly) {
		this.creatureGenerationProbability = creatureGenerationProbability;
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	public static class Builder {
		/**
		 * The map starts empty, so built settings hold lists only for categories that were given a
		 * spawn, where the game's builder starts with an empty list for every category.
		 */
		private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
		private float creatureGenerationProbability = 0.1F;
		private boolean playerCanSpawn;

		// addSpawn
		public Builder m_48376_(MobCategory category, SpawnerData data) {
			spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
			return this;
		}

		// setPlayerCanSpawn
		public Builder m_48367_() {
			this.playerCanSpawn = true;
			return this;
		}

		// build
		public MobSpawnSettings m_48381_() {
			Map<MobCategory, List<SpawnerData>> copy = new EnumMap<>(MobCategory.class);
			spawners.forEach((category, list) -> copy.put(category, List.copyOf(list)));
			return new MobSpawnSettings(creatureGenerationProbability, copy, playerCanSpawn);
		}
	}
}
