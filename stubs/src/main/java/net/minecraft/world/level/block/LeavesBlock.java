// Stand-in for Minecraft 1.17.1: a leaves kind: distance to the nearest log (7 = none near); placed leaves are
// persistent; leaves that are neither persistent nor near a log decay on a random tick.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;

public class LeavesBlock extends Block {
	public static final IntegerProperty f_54418_ = BlockStateProperties.f_61414_;
	public static final BooleanProperty f_54419_ = BlockStateProperties.f_61447_;

	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_);
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return state.m_61143_(f_54418_) == 7 && !state.m_61143_(f_54419_);
	}

	@Override
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		// Decaying leaves are only removed here, while the game drops their loot first.
		if (m_6724_(state))
			level.m_7471_(pos, false);
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		level.m_7731_(pos, withDistance(state, level, pos), 3);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 1;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		// The distance is recomputed at once here. The game returns the state unchanged and
		// schedules a tick one tick later to recompute it.
		int distance = distanceThrough(neighbourState) + 1;
		if (distance != 1 && state.m_61143_(f_54418_) == distance)
			return state;
		return withDistance(state, level, pos);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return withDistance(this.m_49966_().m_61124_(f_54419_, true), context.m_43725_(), context.m_8083_());
	}

	// a log (stands in for the logs tag: a wood block on an axis) is 0 away, leaves their distance, anything else 7
	private static int distanceThrough(BlockState neighbour) {
		if (neighbour.m_60767_() == Material.f_76320_ && neighbour.m_61138_(BlockStateProperties.f_61365_))
			return 0;
		if (neighbour.m_60734_() instanceof LeavesBlock)
			return neighbour.m_61143_(f_54418_);
		return 7;
	}

	private static BlockState withDistance(BlockState state, BlockGetter level, BlockPos pos) {
		int distance = 7;
		for (Direction direction : Direction.values())
			distance = Math.min(distance, distanceThrough(level.m_8055_(pos.m_142300_(direction))) + 1);
		return state.m_61124_(f_54418_, distance);
	}
}
