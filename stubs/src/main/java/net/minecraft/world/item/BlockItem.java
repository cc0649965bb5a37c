// Stand-in for Minecraft 1.17.1: the item of a block; making one links the block to it (Block.asItem).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public String m_5524_() {
		return block.getRegistryName() == null ? super.m_5524_() : "block." + block.getRegistryName().m_135827_() + "." + block.getRegistryName().m_135815_();
	}
}
