// Stand-in for Minecraft 1.17.1: reads and writes the enchantments on a stack.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack == null || stack.m_41619_())
			return 0;
		return stack.enchantments().getOrDefault(enchantment, 0);
	}
}
