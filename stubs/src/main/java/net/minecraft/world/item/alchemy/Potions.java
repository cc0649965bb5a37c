// Stand-in for Minecraft 1.17.1: the vanilla base potions the mod brews from, registered under their minecraft: names.
package net.minecraft.world.item.alchemy;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43598_ = register("empty", new Potion());
	public static final Potion f_43599_ = register("water", new Potion());
	public static final Potion f_43601_ = register("thick", new Potion());
	public static final Potion f_43602_ = register("awkward", new Potion());

	private static Potion register(String name, Potion potion) {
		return ForgeRegistries.POTIONS.registerVanilla(name, potion);
	}
}
