/*
 * Defines a very rare enchantment for head armor whose enchanting-table eligibility is decided by
 * a fixed list of items.
 */
package net.mcreator.wildexpanse.enchantment;

import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SoulFocusEnchantment extends Enchantment {
	public SoulFocusEnchantment(EquipmentSlot... slots) {
		// The slots array is passed through unchanged, and WildexpanseModEnchantments constructs
		// this class with no arguments, so the array it receives there is empty.
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	/**
	 * Compares the stack's m_41720_() result by reference against thirteen items: six helmets from
	 * WildexpanseModItems and seven Items constants, checked in order until one matches.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == WildexpanseModItems.GILDED_NETHERITE_HELMET)
			return true;
		if (stack.m_41720_() == WildexpanseModItems.REGAL_GOLD_HELMET)
			return true;
		if (stack.m_41720_() == WildexpanseModItems.REGAL_ONYX_HELMET)
			return true;
		if (stack.m_41720_() == WildexpanseModItems.REGAL_DIAMOND_HELMET)
			return true;
		if (stack.m_41720_() == WildexpanseModItems.REGAL_EMERALD_HELMET)
			return true;
		if (stack.m_41720_() == WildexpanseModItems.REGAL_AMETHYST_HELMET)
			return true;
		if (stack.m_41720_() == Items.f_42407_)
			return true;
		if (stack.m_41720_() == Items.f_42464_)
			return true;
		if (stack.m_41720_() == Items.f_42354_)
			return true;
		if (stack.m_41720_() == Items.f_42468_)
			return true;
		if (stack.m_41720_() == Items.f_42476_)
			return true;
		if (stack.m_41720_() == Items.f_42472_)
			return true;
		if (stack.m_41720_() == Items.f_42480_)
			return true;
		// Any item not in the list ends up here, including other items from this mod.
		return false;
	}
}
