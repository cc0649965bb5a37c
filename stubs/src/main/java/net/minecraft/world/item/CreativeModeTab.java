// Stand-in for Minecraft 1.17.1: a creative inventory tab: its label and its icon, made on first use by makeIcon
// (vanilla tabs whose icon item the stand-in lacks show an empty icon).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

/**
 * Lacks vanilla's decorations, food, tools, search, hotbar and inventory tabs.
 */
public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new Simple("buildingBlocks", "building_blocks", () -> ItemStack.f_41583_);
	public static final CreativeModeTab f_40751_ = new Simple("redstone", null, () -> ItemStack.f_41583_);
	public static final CreativeModeTab f_40752_ = new Simple("transportation", null, () -> ItemStack.f_41583_);
	public static final CreativeModeTab f_40753_ = new Simple("misc", null, () -> ItemStack.f_41583_);
	public static final CreativeModeTab f_40757_ = new Simple("combat", null, () -> new ItemStack(Items.f_42430_));
	public static final CreativeModeTab f_40758_ = new Simple("brewing", null, () -> PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_));

	private final String langId;
	private String recipeFolderName;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	/**
	 * Records only the label, unlike Forge, whose constructor also gives the tab an index in the
	 * global tab list; this stub keeps no such list.
	 */
	public CreativeModeTab(String label) {
		this.langId = label;
	}

	public CreativeModeTab m_40784_(String recipeFolderName) {
		this.recipeFolderName = recipeFolderName;
		return this;
	}

	public abstract ItemStack m_6976_();

	@Override
	public String toString() {
		return "CreativeModeTab{" + langId + "}";
	}

	private static class Simple extends CreativeModeTab {
		private final Supplier<ItemStack> icon;

		Simple(String label, String folder, Supplier<ItemStack> icon) {
			super(label);
			this.icon = icon;
			if (folder != null)
				m_40784_(folder);
		}

		@Override
		public ItemStack m_6976_() {
			return icon.get();
		}
	}
}
