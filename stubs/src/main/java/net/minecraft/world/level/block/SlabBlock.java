// Stand-in for Minecraft 1.17.1: a slab kind: bottom or top half by where the click hit; placing the same slab into
// a single slab makes it double.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> f_56353_ = BlockStateProperties.f_61397_;
	public static final BooleanProperty f_56354_ = BlockStateProperties.f_61362_;

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56353_, f_56354_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		BlockState there = context.m_43725_().m_8055_(pos);
		if (there.m_60713_(this))
			return there.m_61124_(f_56353_, SlabType.DOUBLE).m_61124_(f_56354_, false);
		Direction face = context.m_43719_();
		boolean bottom = face != Direction.DOWN && (face == Direction.UP || context.m_43720_().f_82480_ - pos.m_123342_() <= 0.5D);
		// Waterlogged stays false here, unlike the game, which sets it when the spot holds water.
		return this.m_49966_().m_61124_(f_56353_, bottom ? SlabType.BOTTOM : SlabType.TOP);
	}

	// canBeReplaced: a single slab takes a second one of its kind on its open side
	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		SlabType type = state.m_61143_(f_56353_);
		Item item = this.m_5456_();
		if (type == SlabType.DOUBLE || item == null || context.m_43722_().m_41720_() != item)
			return false;
		if (!context.m_7058_())
			return true;
		Direction face = context.m_43719_();
		boolean upper = context.m_43720_().f_82480_ - context.m_8083_().m_123342_() > 0.5D;
		if (type == SlabType.BOTTOM)
			return face == Direction.UP || upper && face.m_122434_().m_122479_();
		return face == Direction.DOWN || !upper && face.m_122434_().m_122479_();
	}
}
