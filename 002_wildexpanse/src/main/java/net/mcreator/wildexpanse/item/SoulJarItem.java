/*
 * Defines a food item registered as soul_jar that uses the drink animation. When use finishes,
 * super.m_5922_ produces the result stack first, then SoulJarFoodEatenProcedure runs on the entity
 * that used the item, and the parent's stack is returned unchanged.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.procedures.SoulJarFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SoulJarItem extends Item {
	public SoulJarItem() {
		// All properties are chained into one expression because the super call must be the
		// constructor's first statement.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(
				(new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
		setRegistryName("soul_jar");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// @OnlyIn keeps this override in the client build only; it returns true for every stack.
		return true;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent call comes first so its returned stack is what the caller gets, whatever the
		// procedure does to the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SoulJarFoodEatenProcedure.execute(entity);
		return retval;
	}
}
