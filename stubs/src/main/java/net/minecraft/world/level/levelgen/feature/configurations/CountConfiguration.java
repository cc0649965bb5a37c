// Stand-in for Minecraft 1.17.1: how many times (a count decorator).
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.valueproviders.IntProvider;

public class CountConfiguration implements FeatureConfiguration, DecoratorConfiguration {
	private final IntProvider count;

	public CountConfiguration(IntProvider count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return "count " + count;
	}
}
