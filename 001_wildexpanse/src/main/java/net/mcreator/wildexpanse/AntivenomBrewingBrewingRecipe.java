/*
 * Registers with Forge's brewing registry, during common setup, one recipe that changes a stack
 * carrying VenomVialPotion.potionType into a stack carrying AntivenomPotion.potionType when the
 * ingredient is one fixed item. The brewing machinery asks isInput and isIngredient whether the
 * slots fit, then calls getOutput. Its input is the output of the venom recipe in
 * VenomBrewingBrewingRecipe, so the two recipes form a chain.
 */
package net.mcreator.wildexpanse;

import net.mcreator.wildexpanse.potion.AntivenomPotion;
import net.mcreator.wildexpanse.potion.VenomVialPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@WildexpanseModElements.ModElement.Tag
public class AntivenomBrewingBrewingRecipe extends WildexpanseModElements.ModElement {

	public AntivenomBrewingBrewingRecipe(WildexpanseModElements instance) {
		super(instance, 207);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			// All three conditions must hold: the item must be one of the three accepted kinds,
			// and the stack's potion type must be exactly VenomVialPotion.potionType.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == VenomVialPotion.potionType;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Items.field_151060_bw;
		}

		/**
		 * Both checks run again here, so any pair that does not match gets the empty stack. The
		 * new stack is built from the input's own item, so each of the three item kinds maps to
		 * itself and only the potion type changes.
		 */
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), AntivenomPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
