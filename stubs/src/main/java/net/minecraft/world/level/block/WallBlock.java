// Stand-in for Minecraft 1.17.1: a wall kind: joins walls, fence gates and whole blocks beside it; has a post unless
// it runs straight through.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;

public class WallBlock extends Block {
	public static final BooleanProperty f_57949_ = BlockStateProperties.f_61366_;
	public static final EnumProperty<WallSide> f_57950_ = BlockStateProperties.f_155838_;
	public static final EnumProperty<WallSide> f_57951_ = BlockStateProperties.f_155839_;
	public static final EnumProperty<WallSide> f_57952_ = BlockStateProperties.f_155840_;
	public static final EnumProperty<WallSide> f_57953_ = BlockStateProperties.f_155841_;
	public static final BooleanProperty f_57954_ = BlockStateProperties.f_61362_;
	private static final Direction[] SIDES = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_57949_, true).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57950_, WallSide.NONE)
				.m_61124_(f_57952_, WallSide.NONE).m_61124_(f_57953_, WallSide.NONE).m_61124_(f_57954_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57949_, f_57951_, f_57950_, f_57953_, f_57952_, f_57954_);
	}

	private static EnumProperty<WallSide> side(Direction direction) {
		return switch (direction) {
			case NORTH -> f_57951_;
			case EAST -> f_57950_;
			case SOUTH -> f_57952_;
			case WEST -> f_57953_;
			default -> null;
		};
	}

	private boolean connectsTo(BlockState neighbour, Direction towardsWall) {
		Block block = neighbour.m_60734_();
		if (block instanceof WallBlock)
			return true;
		if (block instanceof FenceGateBlock)
			return neighbour.m_61143_(FenceGateBlock.f_54117_).m_122434_() != towardsWall.m_122434_();
		// Iron bars do not join here, unlike the game. Only LeavesBlock is kept from joining,
		// where the game also excludes barriers, pumpkins, melons and shulker boxes.
		return neighbour.m_60815_() && !(block instanceof LeavesBlock);
	}

	private BlockState withPost(BlockState state) {
		boolean ns = state.m_61143_(f_57951_) != WallSide.NONE && state.m_61143_(f_57952_) != WallSide.NONE;
		boolean ew = state.m_61143_(f_57950_) != WallSide.NONE && state.m_61143_(f_57953_) != WallSide.NONE;
		boolean anyNs = state.m_61143_(f_57951_) != WallSide.NONE || state.m_61143_(f_57952_) != WallSide.NONE;
		boolean anyEw = state.m_61143_(f_57950_) != WallSide.NONE || state.m_61143_(f_57953_) != WallSide.NONE;
		boolean straight = ns && !anyEw || ew && !anyNs;
		return state.m_61124_(f_57949_, !straight);
	}

	private BlockState connected(BlockState state, BlockGetter level, BlockPos pos) {
		for (Direction d : SIDES)
			state = state.m_61124_(side(d), connectsTo(level.m_8055_(pos.m_142300_(d)), d.m_122424_()) ? WallSide.LOW : WallSide.NONE);
		return withPost(state);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return connected(this.m_49966_(), context.m_43725_(), context.m_8083_());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (!direction.m_122434_().m_122479_())
			return state;
		return withPost(state.m_61124_(side(direction), connectsTo(neighbourState, direction.m_122424_()) ? WallSide.LOW : WallSide.NONE));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		BlockState rotated = state;
		for (Direction d : SIDES)
			rotated = rotated.m_61124_(side(rotation.m_55954_(d)), state.m_61143_(side(d)));
		return rotated;
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		BlockState mirrored = state;
		for (Direction d : SIDES)
			mirrored = mirrored.m_61124_(side(mirror.m_54848_(d)), state.m_61143_(side(d)));
		return mirrored;
	}
}
