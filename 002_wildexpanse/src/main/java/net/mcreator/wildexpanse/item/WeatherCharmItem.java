/*
 * Defines the weather_charm item in TAB_GILDED_AGE with common rarity and 1 passed to m_41487_.
 * m_8105_, m_8102_ and m_5812_ return fixed values, and each right-click sends the level and the
 * player to WeatherCharmRightclickProcedure.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.mcreator.wildexpanse.procedures.WeatherCharmRightclickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WeatherCharmItem extends Item {
	public WeatherCharmItem() {
		super(new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("weather_charm");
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

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super call produces the returned holder, and WeatherCharmRightclickProcedure.execute
		// then runs on every call. The procedure's effects never change the result handed back,
		// and it never sees the hand or the stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		WeatherCharmRightclickProcedure.execute(world, entity);
		return ar;
	}
}
