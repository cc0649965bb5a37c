/*
 * Forge brewing recipe that turns a potion bottle holding one specific potion, with a specific
 * block item as ingredient, into the mod's Soul Jar. getOutput runs both checks again itself, so
 * any pair that fails either one gives the empty stack.
 */
package net.mcreator.wildexpanse.recipes.brewing;

import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulJarRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration goes through enqueueWork, so it runs on the main thread after the parallel
		// setup phase instead of during it.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new SoulJarRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		final Item i = input.m_41720_();
		// Accepts three bottle item types, but only when the potion stored in the stack is
		// Potions.f_43601_; any other potion in the same bottle is rejected.
		return (i == Items.f_42589_ || i == Items.f_42736_ || i == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43601_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// Matches by item identity only, against the item form of Blocks.f_50135_; stack size and
		// tags play no part.
		return (ingredient.m_41720_() == Blocks.f_50135_.m_5456_());
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(WildexpanseModItems.SOUL_JAR);
		return ItemStack.f_41583_;
	}
}
