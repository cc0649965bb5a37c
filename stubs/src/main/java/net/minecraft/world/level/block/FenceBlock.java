// Stand-in for Minecraft 1.17.1: a fence kind: joins fences of its material, fence gates and whole blocks beside it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class FenceBlock extends CrossCollisionBlock {
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false)
				.m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
	}

	// connectsTo
	public boolean m_53329_(BlockState neighbour, boolean sturdy, Direction direction) {
		Block block = neighbour.m_60734_();
		// Here fences join when their materials match, unlike the game, which joins fences that
		// are both wooden or both not. Only LeavesBlock is kept from joining, where the game also
		// excludes barriers, pumpkins, melons and shulker boxes.
		boolean sameFence = block instanceof FenceBlock && neighbour.m_60767_() == this.f_60442_;
		boolean gate = block instanceof FenceGateBlock && neighbour.m_61143_(FenceGateBlock.f_54117_).m_122434_() != direction.m_122434_();
		return sameFence || gate || sturdy && !(block instanceof LeavesBlock);
	}

	private BlockState connected(BlockState state, BlockGetter level, BlockPos pos) {
		for (Direction d : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			BlockState neighbour = level.m_8055_(pos.m_142300_(d));
			state = state.m_61124_(side(d), m_53329_(neighbour, neighbour.m_60815_(), d.m_122424_()));
		}
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return connected(this.m_49966_(), context.m_43725_(), context.m_8083_());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (direction.m_122434_().m_122479_())
			return state.m_61124_(side(direction), m_53329_(neighbourState, neighbourState.m_60815_(), direction.m_122424_()));
		return state;
	}
}
