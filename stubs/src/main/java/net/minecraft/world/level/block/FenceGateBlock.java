// Stand-in for Minecraft 1.17.1: a fence gate kind: faces the placer's way, opens and closes on use (swinging away
// from the player) and with a redstone signal.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class FenceGateBlock extends HorizontalDirectionalBlock {
	public static final BooleanProperty f_53341_ = BlockStateProperties.f_61446_;
	public static final BooleanProperty f_53342_ = BlockStateProperties.f_61448_;
	public static final BooleanProperty f_53343_ = BlockStateProperties.f_61441_;

	public FenceGateBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_53341_, false).m_61124_(f_53342_, false).m_61124_(f_53343_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_53341_, f_53342_, f_53343_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		boolean powered = level.m_46753_(pos);
		Direction facing = context.m_8125_();
		Direction side = facing.m_122427_();
		// In-wall is worked out only at placement here. The game also recomputes it whenever the
		// block at either side changes, so a wall built beside an already placed gate leaves this
		// false.
		boolean inWall = level.m_8055_(pos.m_142300_(side)).m_60734_() instanceof WallBlock
				|| level.m_8055_(pos.m_142300_(side.m_122424_())).m_60734_() instanceof WallBlock;
		return this.m_49966_().m_61124_(f_54117_, facing).m_61124_(f_53341_, powered).m_61124_(f_53342_, powered).m_61124_(f_53343_, inWall);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.m_61143_(f_53341_)) {
			state = state.m_61124_(f_53341_, false);
		} else {
			Direction facing = Direction.m_122364_(player.m_146908_());
			if (state.m_61143_(f_54117_) == facing.m_122424_())
				state = state.m_61124_(f_54117_, facing);
			state = state.m_61124_(f_53341_, true);
		}
		level.m_7731_(pos, state, 10);
		return InteractionResult.m_19078_(level.f_46443_);
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moving) {
		// Runs on the client too here, while the game reads the signal only on the server.
		boolean powered = level.m_46753_(pos);
		if (state.m_61143_(f_53342_) != powered)
			level.m_7731_(pos, state.m_61124_(f_53342_, powered).m_61124_(f_53341_, powered), 2);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_61124_(f_54117_, mirror.m_54848_(state.m_61143_(f_54117_)));
	}
}
