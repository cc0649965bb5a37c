// Stand-in for Minecraft 1.17.1: the configuration of a disk (sand, gravel): the state laid, its radius, half its
// height and the blocks it may replace.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

public class DiskConfiguration implements FeatureConfiguration {
	/**
	 * Private here, unlike the game's public fields, so other code can only print this
	 * configuration.
	 */
	private final BlockState state;
	private final IntProvider radius;
	private final int halfHeight;
	private final List<BlockState> targets;

	public DiskConfiguration(BlockState state, IntProvider radius, int halfHeight, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.halfHeight = halfHeight;
		this.targets = targets;
	}

	@Override
	public String toString() {
		return "disk of " + state + " radius " + radius + " half height " + halfHeight + " in " + targets;
	}
}
