/*
 * Decides whether the olivine sapling may be placed at a position by checking the block directly
 * below it against eight allowed blocks.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OlivineSaplingBlockValidPlacementConditionProcedure {
	/**
	 * The (int) casts truncate toward zero, so y = 64.7 checks y 63, but x = -0.5 maps to 0, not
	 * -1.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The block below is looked up again for each comparison; matching any one of the seven
		// Blocks entries or OLIVINE_MOSS allows placement.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50493_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50440_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50599_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50195_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50546_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_152549_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_152544_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != WildexpanseModBlocks.OLIVINE_MOSS) {
			// Reached only when the block below matches none of the eight.
			return false;
		}
		return true;
	}
}
