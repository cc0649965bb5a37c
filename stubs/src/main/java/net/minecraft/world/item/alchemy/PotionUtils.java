// Stand-in for Minecraft 1.17.1: reads and writes the potion of a stack (its "Potion" tag: the potion's registry name).
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) {
		return m_43577_(stack.m_41783_());
	}

	public static Potion m_43577_(CompoundTag tag) {
		if (tag == null || !tag.m_128441_("Potion"))
			return Potions.f_43598_;
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.m_128461_("Potion")));
		return potion == null ? Potions.f_43598_ : potion;
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", String.valueOf(potion.getRegistryName()));
		return stack;
	}
}
