/*
 * Defines the emerald_dungeon_key item, placed in TAB_GILDED_AGE, with an m_8105_ override that
 * returns 0 for every stack.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EmeraldDungeonKeyItem extends Item {
	public EmeraldDungeonKeyItem() {
		// Reads TAB_GILDED_AGE at construction, so if WildexpanseModTabs.load has not run yet, the
		// tab passed here is null.
		super(new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41503_(1).m_41497_(Rarity.COMMON));
		setRegistryName("emerald_dungeon_key");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
