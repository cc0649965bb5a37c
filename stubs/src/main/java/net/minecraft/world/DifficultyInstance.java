// Stand-in for Minecraft 1.17.1: the local difficulty at a place (what a spawning mob is told).
package net.minecraft.world;

public class DifficultyInstance {
	private final float effectiveDifficulty;

	public DifficultyInstance(float effectiveDifficulty) {
		this.effectiveDifficulty = effectiveDifficulty;
	}
}
