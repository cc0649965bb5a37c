/*
 * An item registered as "levitation_charm" with the same fixed overrides as the ender charm and no
 * use behaviour. Its constructor reads TAB_GILDED_AGE, which is null until
 * WildexpanseModTabs.load() runs.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class LevitationCharmItem extends Item {
	public LevitationCharmItem() {
		super(new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("levitation_charm");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
