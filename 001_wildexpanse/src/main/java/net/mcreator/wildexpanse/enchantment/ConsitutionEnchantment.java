/*
 * Registers a very rare enchantment named "constitution" through the mod's element list, and
 * exposes the registered instance through a static holder. At the enchanting table it applies only
 * to eight explicit item references, one of which is the mod's gilded netherite body item. Its
 * other overrides return constants.
 */
package net.mcreator.wildexpanse.enchantment;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.mcreator.wildexpanse.item.GildedNetheriteItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@WildexpanseModElements.ModElement.Tag
public class ConsitutionEnchantment extends WildexpanseModElements.ModElement {
	/**
	 * Stays null until Forge injects the enchantment registered as "wildexpanse:constitution", so
	 * anything that reads it earlier gets null.
	 */
	@ObjectHolder("wildexpanse:constitution")
	public static final Enchantment enchantment = null;
	public ConsitutionEnchantment(WildexpanseModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// Forge gives the unqualified name the active mod's namespace, so this name must stay in
		// step with the holder id above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("constitution"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Items are compared by reference, so only these eight exact items pass and any other
			// item returns false.
			if (stack.func_77973_b() == Items.field_151027_R)
				return true;
			if (stack.func_77973_b() == Items.field_151023_V)
				return true;
			if (stack.func_77973_b() == Items.field_151030_Z)
				return true;
			if (stack.func_77973_b() == Items.field_151171_ah)
				return true;
			if (stack.func_77973_b() == Items.field_151163_ad)
				return true;
			if (stack.func_77973_b() == Items.field_234764_lt_)
				return true;
			if (stack.func_77973_b() == GildedNetheriteItem.body)
				return true;
			if (stack.func_77973_b() == Items.field_185160_cR)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Books are allowed whatever the item list above says.
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
