// Stand-in for Minecraft 1.17.1: the vanilla sound events the mod names (by location, through
// ForgeRegistries.SOUND_EVENTS), registered under their minecraft: names.
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : List.of("entity.evoker.cast_spell", "block.conduit.activate", "entity.wither.hurt", "entity.spider.ambient", "entity.spider.step",
				"entity.spider.hurt", "entity.spider.death", "entity.generic.drink", "entity.generic.eat", "item.armor.equip_generic", "item.armor.equip_gold",
				"item.armor.equip_diamond", "item.armor.equip_netherite", "item.armor.equip_iron", "item.armor.equip_chain", "item.armor.equip_leather"))
			ForgeRegistries.SOUND_EVENTS.registerVanilla(name, new SoundEvent(new ResourceLocation("minecraft", name)));
	}
}
