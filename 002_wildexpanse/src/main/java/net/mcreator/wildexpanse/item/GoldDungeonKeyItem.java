/*
 * An item in TAB_GILDED_AGE registered as "gold_dungeon_key". Unlike the charms, its chain calls
 * m_41503_(1) rather than m_41487_, and one hook returns 0.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GoldDungeonKeyItem extends Item {
	public GoldDungeonKeyItem() {
		super(new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41503_(1).m_41497_(Rarity.COMMON));
		setRegistryName("gold_dungeon_key");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
