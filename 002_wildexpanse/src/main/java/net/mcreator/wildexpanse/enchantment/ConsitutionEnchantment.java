/*
 * A very rare chest-armor enchantment that the enchanting table offers only for a fixed list of
 * items, with the extra fixed value 2 from m_6586_.
 */
package net.mcreator.wildexpanse.enchantment;

import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ConsitutionEnchantment extends Enchantment {
	public ConsitutionEnchantment(EquipmentSlot... slots) {
		// The slots are passed through unchanged, so the caller decides which equipment slots the
		// enchantment works from.
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Items are matched by identity through m_41720_, and the first match returns true. Any
		// unlisted item reaches false, and the ARMOR_CHEST category is not checked here.
		if (stack.m_41720_() == Items.f_42408_)
			return true;
		if (stack.m_41720_() == Items.f_42465_)
			return true;
		if (stack.m_41720_() == Items.f_42469_)
			return true;
		if (stack.m_41720_() == Items.f_42477_)
			return true;
		if (stack.m_41720_() == Items.f_42473_)
			return true;
		if (stack.m_41720_() == Items.f_42481_)
			return true;
		if (stack.m_41720_() == WildexpanseModItems.GILDED_NETHERITE_CHESTPLATE)
			return true;
		if (stack.m_41720_() == Items.f_42741_)
			return true;
		return false;
	}
}
