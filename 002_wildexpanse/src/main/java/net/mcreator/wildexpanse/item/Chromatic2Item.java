/*
 * Defines a RecordItem registered as chromatic_2. It plays the chromatic2 event from
 * WildexpanseModSounds.REGISTRY, is built with 0 as its first argument and uses Rarity.RARE.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class Chromatic2Item extends RecordItem {
	public Chromatic2Item() {
		// The lookup key "wildexpanse:chromatic2" must match a key in WildexpanseModSounds, or the
		// sound passed here is null.
		super(0, WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:chromatic2")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("chromatic_2");
	}
}
