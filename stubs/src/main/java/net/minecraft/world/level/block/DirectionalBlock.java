// Stand-in for Minecraft 1.17.1: a block kind that faces one of the six directions.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class DirectionalBlock extends Block {

	protected DirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
