// Stand-in for Minecraft 1.17.1: a plant kind that stands on dirt-like ground (the dirt tag and farmland) and breaks
// when that ground goes.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// mayPlaceOn
	protected boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) {
		// A fixed list of blocks takes the place of the dirt tag plus farmland, so changes that
		// data packs make to the tag do not reach it here.
		return List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50546_, Blocks.f_50599_, Blocks.f_50195_, Blocks.f_152549_, Blocks.f_152544_, Blocks.f_50093_)
				.contains(ground.m_60734_());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		return this.m_6266_(level.m_8055_(below), level, below);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : state;
	}
}
