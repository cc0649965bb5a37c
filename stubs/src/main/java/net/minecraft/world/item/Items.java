// Stand-in for Minecraft 1.17.1: the vanilla items the mod names, registered under their minecraft: names.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41486_()));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42546_ = register("glistering_melon_slice", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40758_)));
	/**
	 * Potions are plain items here, so they cannot be drunk or thrown as the game's potions can.
	 */
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40758_)));
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40758_)));
	public static final Item f_42739_ = register("lingering_potion", new Item(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40758_)));
	public static final Item f_42741_ = register("elytra", new Item(new Item.Properties().m_41503_(432).m_41491_(CreativeModeTab.f_40752_)));
	// swords and axes
	public static final Item f_42420_ = register("wooden_sword", tool(59));
	public static final Item f_42423_ = register("wooden_axe", tool(59));
	public static final Item f_42425_ = register("stone_sword", tool(131));
	public static final Item f_42428_ = register("stone_axe", tool(131));
	public static final Item f_42430_ = register("golden_sword", tool(32));
	public static final Item f_42433_ = register("golden_axe", tool(32));
	public static final Item f_42383_ = register("iron_sword", tool(250));
	public static final Item f_42386_ = register("iron_axe", tool(250));
	public static final Item f_42388_ = register("diamond_sword", tool(1561));
	public static final Item f_42391_ = register("diamond_axe", tool(1561));
	public static final Item f_42393_ = register("netherite_sword", tool(2031));
	public static final Item f_42396_ = register("netherite_axe", tool(2031));
	// helmets and chestplates
	public static final Item f_42354_ = register("turtle_helmet", armor(275));
	public static final Item f_42407_ = register("leather_helmet", armor(55));
	public static final Item f_42408_ = register("leather_chestplate", armor(80));
	public static final Item f_42464_ = register("chainmail_helmet", armor(165));
	public static final Item f_42465_ = register("chainmail_chestplate", armor(240));
	public static final Item f_42468_ = register("iron_helmet", armor(165));
	public static final Item f_42469_ = register("iron_chestplate", armor(240));
	public static final Item f_42472_ = register("diamond_helmet", armor(363));
	public static final Item f_42473_ = register("diamond_chestplate", armor(528));
	public static final Item f_42476_ = register("golden_helmet", armor(77));
	public static final Item f_42477_ = register("golden_chestplate", armor(112));
	public static final Item f_42480_ = register("netherite_helmet", armor(407));
	public static final Item f_42481_ = register("netherite_chestplate", armor(592));

	static {
		register(Blocks.f_50135_, CreativeModeTab.f_40749_);
	}

	private static Item tool(int durability) {
		return new Item(new Item.Properties().m_41503_(durability).m_41491_(CreativeModeTab.f_40757_));
	}

	private static Item armor(int durability) {
		return new Item(new Item.Properties().m_41503_(durability).m_41491_(CreativeModeTab.f_40757_));
	}

	private static Item register(Block block, CreativeModeTab tab) {
		return ForgeRegistries.ITEMS.registerVanilla(block.getRegistryName().m_135815_(), new BlockItem(block, new Item.Properties().m_41491_(tab)));
	}

	private static Item register(String name, Item item) {
		return ForgeRegistries.ITEMS.registerVanilla(name, item);
	}
}
