/*
 * Registers a rare enchantment named "soul_splitting" in the breakable category, and exposes the
 * registered instance through a static holder. At the enchanting table it applies only to twelve
 * specific vanilla item references. Its remaining overrides return constant values.
 */
package net.mcreator.wildexpanse.enchantment;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@WildexpanseModElements.ModElement.Tag
public class SoulSplittingEnchantment extends WildexpanseModElements.ModElement {
	/**
	 * Stays null until Forge injects the enchantment registered as "wildexpanse:soul_splitting",
	 * so anything that reads it earlier gets null.
	 */
	@ObjectHolder("wildexpanse:soul_splitting")
	public static final Enchantment enchantment = null;
	public SoulSplittingEnchantment(WildexpanseModElements instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		// The factory runs when the element list is registered. The bare name takes the mod's
		// namespace, which must equal the holder id above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("soul_splitting"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// The category passed here does not decide table use, because the override below
			// checks only the item's identity.
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The twelve identity checks run in order and the first match returns true, so any
			// unlisted item, modded tools included, returns false.
			if (stack.func_77973_b() == Items.field_151041_m)
				return true;
			if (stack.func_77973_b() == Items.field_151052_q)
				return true;
			if (stack.func_77973_b() == Items.field_151040_l)
				return true;
			if (stack.func_77973_b() == Items.field_151010_B)
				return true;
			if (stack.func_77973_b() == Items.field_151048_u)
				return true;
			if (stack.func_77973_b() == Items.field_234754_kI_)
				return true;
			if (stack.func_77973_b() == Items.field_151053_p)
				return true;
			if (stack.func_77973_b() == Items.field_151049_t)
				return true;
			if (stack.func_77973_b() == Items.field_151036_c)
				return true;
			if (stack.func_77973_b() == Items.field_151006_E)
				return true;
			if (stack.func_77973_b() == Items.field_151056_x)
				return true;
			if (stack.func_77973_b() == Items.field_234757_kL_)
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
			// Books stay allowed whatever the table item list contains.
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
