/*
 * A very rare chest-armor enchantment that the enchanting table offers for a single item.
 */
package net.mcreator.wildexpanse.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShockwaveEnchantEnchantment extends Enchantment {
	public ShockwaveEnchantEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Only Items.f_42741_ passes, and any other stack is refused. ConsitutionEnchantment also
		// accepts this item.
		if (stack.m_41720_() == Items.f_42741_)
			return true;
		return false;
	}
}
