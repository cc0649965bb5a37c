/*
 * Defines a RecordItem registered as all_clear. It plays the allclear event from
 * WildexpanseModSounds.REGISTRY, is built with 0 as its first argument and uses Rarity.RARE.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class AllClearItem extends RecordItem {
	public AllClearItem() {
		// The single-string form "wildexpanse:allclear" names the same location as the two-part
		// key in WildexpanseModSounds, so the lookup finds that entry.
		super(0, WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:allclear")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("all_clear");
	}
}
