/*
 * Defines a sword item registered as venom_tipped_dagger, built on an inline anonymous Tier with
 * fixed constants and a one-stack Items.f_42416_ ingredient. On a hit, SwordItem's own handling
 * runs first, then VenomTippedDaggerLivingEntityIsHitWithToolProcedure acts on the entity that was
 * struck, and the parent's boolean is returned as is.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModTabs;
import net.mcreator.wildexpanse.procedures.VenomTippedDaggerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class VenomTippedDaggerItem extends SwordItem {
	public VenomTippedDaggerItem() {
		// The Tier is declared inline because super must be the first statement, so every dagger
		// gets the same constant tier values.
		super(new Tier() {
			public int m_6609_() {
				return 72;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 12;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -3f, new Item.Properties().m_41491_(WildexpanseModTabs.TAB_GILDED_AGE));
		setRegistryName("venom_tipped_dagger");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		// The procedure receives the struck entity, the first LivingEntity parameter, not
		// sourceentity.
		VenomTippedDaggerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
