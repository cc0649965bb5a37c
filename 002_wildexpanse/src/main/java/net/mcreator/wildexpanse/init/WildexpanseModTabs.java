package net.mcreator.wildexpanse.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class WildexpanseModTabs {
	public static CreativeModeTab TAB_GILDED_AGE;

	// Called from the mod's constructor, before WildexpanseModItems (whose items read the tab) is loaded
	public static void load() {
		TAB_GILDED_AGE = new CreativeModeTab("tabgilded_age") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WildexpanseModItems.GOLD_LEAF);
			}
		};
	}
}
