// Stand-in for Minecraft 1.17.1: anything that stands for an item (an item, a block with an item).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
