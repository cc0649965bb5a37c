/*
 * The tests call BrewingRecipeRegistry.getOutput directly on stacks they build, once
 * StandInLauncher.load has run for the class. Each bottle is a one-item stack of a bottle item
 * tagged with a potion. Results are judged only by identity, both of the item and of the potion
 * read back from the stack.
 */
package net.mcreator.wildexpanse.recipes.brewing;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.init.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.StandInLauncher;

// Awkward + venomous fang -> venom vial; venom vial + glistering melon slice -> antivenom; each bottle kind kept.
public class BrewingTest {
	@BeforeAll
	public static void load() {
		// @BeforeAll runs this once, before either test, so both tests read the same loaded
		// registries.
		StandInLauncher.load();
	}

	/**
	 * Builds an input bottle: a fresh one-item stack of kind, given potion through
	 * PotionUtils.m_43549_.
	 */
	private static ItemStack bottle(Item kind, Potion potion) {
		return PotionUtils.m_43549_(new ItemStack(kind), potion);
	}

	/**
	 * assertSame on the item means brewing may change the potion but never the bottle item; the
	 * potion must be the registered instance itself.
	 */
	private static void assertBrews(ItemStack output, Item kind, Potion potion) {
		assertSame(kind, output.m_41720_());
		assertSame(potion, PotionUtils.m_43579_(output));
	}

	@Test
	public void venomousFangThenGlisteringMelonBrewVenomThenAntivenom() {
		ItemStack fang = new ItemStack(WildexpanseModItems.VENOMOUS_FANG), melon = new ItemStack(Items.f_42546_);
		// Venom from the first brew is the input of the second, so a wrong bottle item from step
		// one also fails step two.
		for (Item kind : new Item[]{Items.f_42589_, Items.f_42736_, Items.f_42739_}) {
			ItemStack venom = BrewingRecipeRegistry.getOutput(bottle(kind, Potions.f_43602_), fang);
			assertBrews(venom, kind, WildexpanseModPotions.VENOM_VIAL);
			assertBrews(BrewingRecipeRegistry.getOutput(venom, melon), kind, WildexpanseModPotions.ANTIVENOM);
		}
	}

	@Test
	public void aWrongIngredientOrBottleBrewsNothing() {
		ItemStack fang = new ItemStack(WildexpanseModItems.VENOMOUS_FANG);
		ItemStack venom = bottle(Items.f_42589_, WildexpanseModPotions.VENOM_VIAL);
		// A venom vial with a second fang has no recipe, so getOutput must give a stack for which
		// m_41619_ holds.
		assertTrue(BrewingRecipeRegistry.getOutput(venom, fang).m_41619_());
		// The fang on another potion's bottle must give nothing, and so must the right bottle with
		// another ingredient.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, Potions.f_43599_), fang).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, Potions.f_43602_), new ItemStack(WildexpanseModItems.ONYX_STONE)).m_41619_());
	}
}
