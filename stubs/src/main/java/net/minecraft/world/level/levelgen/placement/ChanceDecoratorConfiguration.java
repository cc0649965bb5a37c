// Stand-in for Minecraft 1.17.1: once in so many tries (a chance decorator).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public class ChanceDecoratorConfiguration implements DecoratorConfiguration {
	private final int chance;

	public ChanceDecoratorConfiguration(int chance) {
		this.chance = chance;
	}

	@Override
	public String toString() {
		return "1 in " + chance;
	}
}
