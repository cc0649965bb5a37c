/*
 * Creates the mod's four enchantments as static constants when the class loads and collects each
 * one in a list. When Forge fires the enchantment registry event on the mod bus, the whole list is
 * handed over in a single call.
 */
package net.mcreator.wildexpanse.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wildexpanse.enchantment.ConsitutionEnchantment;
import net.mcreator.wildexpanse.enchantment.ShockwaveEnchantEnchantment;
import net.mcreator.wildexpanse.enchantment.SoulFocusEnchantment;
import net.mcreator.wildexpanse.enchantment.SoulSplittingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModEnchantments {
	/**
	 * This must stay above the constants, because static initializers run in textual order. If it
	 * were declared below them, register would add to a null list and class loading would fail.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment CONSTITUTION = register("wildexpanse:constitution", new ConsitutionEnchantment());
	public static final Enchantment SHOCKWAVE_ENCHANT = register("wildexpanse:shockwave_enchant", new ShockwaveEnchantEnchantment());
	public static final Enchantment SOUL_SPLITTING = register("wildexpanse:soul_splitting", new SoulSplittingEnchantment());
	public static final Enchantment SOUL_FOCUS = register("wildexpanse:soul_focus", new SoulFocusEnchantment());

	/**
	 * Gives each enchantment a full namespaced id, adds the result of setRegistryName to the list,
	 * and returns the same instance so that each field is assigned inline.
	 */
	private static Enchantment register(String registryname, Enchantment enchantment) {
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	/**
	 * Registers the entries in the order the constants are declared. The list is already full at
	 * this point because static initialization ran when the class was first loaded.
	 */
	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
