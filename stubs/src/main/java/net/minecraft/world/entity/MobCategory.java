// Stand-in for Minecraft 1.17.1: the spawning category of an entity type.
package net.minecraft.world.entity;

/**
 * Keeps only the name and friendliness of each category, unlike vanilla, whose categories also
 * carry a spawn cap, persistence and despawn distances.
 */
public enum MobCategory {
	MONSTER("monster", false), CREATURE("creature", true), AMBIENT("ambient", true), UNDERGROUND_WATER_CREATURE("underground_water_creature", true), WATER_CREATURE(
			"water_creature", true), WATER_AMBIENT("water_ambient", true), MISC("misc", true);

	private final String name;
	private final boolean isFriendly;

	MobCategory(String name, boolean isFriendly) {
		this.name = name;
		this.isFriendly = isFriendly;
	}
}
