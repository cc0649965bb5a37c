/*
 * Defines a rare enchantment in the breakable category that returns a constant from m_6586_ and
 * accepts only a fixed list of vanilla items at the enchanting table.
 */
package net.mcreator.wildexpanse.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SoulSplittingEnchantment extends Enchantment {
	public SoulSplittingEnchantment(EquipmentSlot... slots) {
		// WildexpanseModEnchantments constructs this class with no arguments, so the slots varargs
		// arrive as an empty array.
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Overrides the inherited m_6586_ to return the fixed value 3.
	 */
	@Override
	public int m_6586_() {
		return 3;
	}

	/**
	 * Checks the stack's m_41720_() result by reference against twelve Items constants and
	 * contains no items from this mod, so any other item falls through to false.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == Items.f_42420_)
			return true;
		if (stack.m_41720_() == Items.f_42425_)
			return true;
		if (stack.m_41720_() == Items.f_42383_)
			return true;
		if (stack.m_41720_() == Items.f_42430_)
			return true;
		if (stack.m_41720_() == Items.f_42388_)
			return true;
		if (stack.m_41720_() == Items.f_42393_)
			return true;
		if (stack.m_41720_() == Items.f_42423_)
			return true;
		if (stack.m_41720_() == Items.f_42428_)
			return true;
		if (stack.m_41720_() == Items.f_42386_)
			return true;
		if (stack.m_41720_() == Items.f_42433_)
			return true;
		if (stack.m_41720_() == Items.f_42391_)
			return true;
		if (stack.m_41720_() == Items.f_42396_)
			return true;
		return false;
	}
}
