/*
 * Registers, during common setup, a Forge brewing recipe that turns certain potion stacks plus one
 * block ingredient into a soul jar. The brewing stand consults isInput and isIngredient, and
 * getOutput checks both again before building the result.
 */
package net.mcreator.wildexpanse;

import net.mcreator.wildexpanse.item.SoulJarItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@WildexpanseModElements.ModElement.Tag
public class SoulJarRecipeBrewingRecipe extends WildexpanseModElements.ModElement {

	public SoulJarRecipeBrewingRecipe(WildexpanseModElements instance) {
		super(instance, 434);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			// The input passes only if it is one of three items and also carries one specific
			// potion type.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185232_d;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Blocks.field_150425_aM.func_199767_j();
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient))
				return new ItemStack(SoulJarItem.block);
			// Any pair that doesn't match yields the empty stack, meaning no result.
			return ItemStack.field_190927_a;
		}
	}
}
