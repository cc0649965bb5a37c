// Stand-in for Forge 37: the block hooks Forge adds to every block (harvest check, fire).
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBlock {
	// canHarvestBlock: by default, true unless the block needs the right tool for its drops
	boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player);

	default int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 0;
	}
}
