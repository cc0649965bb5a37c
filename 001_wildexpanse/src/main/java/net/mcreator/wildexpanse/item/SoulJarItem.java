/*
 * Registers a food item named soul_jar that uses the DRINK use action and, in its func_77654_b
 * override, passes the entity it was called with to SoulJarFoodEatenProcedure. The mod element
 * adds a supplier of FoodItemCustom to the shared items list, and Forge later injects the
 * registered instance into the static holder field.
 */
package net.mcreator.wildexpanse.item;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.mcreator.wildexpanse.procedures.SoulJarFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@WildexpanseModElements.ModElement.Tag
public class SoulJarItem extends WildexpanseModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as wildexpanse:soul_jar; the null
	 * initializer keeps the compiler from inlining a constant.
	 */
	@ObjectHolder("wildexpanse:soul_jar")
	public static final Item block = null;
	public SoulJarItem(WildexpanseModElements instance) {
		super(instance, 427);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so each call of it builds a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("soul_jar");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is computed first and returned unchanged after the procedure
			// runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The map holds only the entity key, so the procedure gets no item stack or world from
			// this call.
			SoulJarFoodEatenProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build());
			return retval;
		}
	}
}
