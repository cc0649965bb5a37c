// Stand-in for Minecraft 1.17.1: gives the block state a feature places at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	// getState
	public abstract BlockState m_7112_(Random random, BlockPos pos);
}
