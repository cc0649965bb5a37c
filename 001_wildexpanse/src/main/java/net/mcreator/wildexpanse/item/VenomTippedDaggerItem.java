/*
 * Registers a sword named venom_tipped_dagger whose anonymous tier repairs with the
 * Items.field_151042_j stack and whose func_77644_a override passes the entity it was called with
 * to VenomTippedDaggerLivingEntityIsHitWithToolProcedure. The sword is built inside a supplier and
 * named with setRegistryName before Forge injects it into the static holder field.
 */
package net.mcreator.wildexpanse.item;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.mcreator.wildexpanse.procedures.VenomTippedDaggerLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WildexpanseModElements.ModElement.Tag
public class VenomTippedDaggerItem extends WildexpanseModElements.ModElement {
	@ObjectHolder("wildexpanse:venom_tipped_dagger")
	public static final Item block = null;
	public VenomTippedDaggerItem(WildexpanseModElements instance) {
		super(instance, 95);
	}
	@Override
	public void initElements() {
		// The tier returns fixed constants, so every dagger this supplier builds shares them; 3
		// and -3f are passed to SwordItem after the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 72;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass boolean is kept and returned as is, so running the procedure
				// never changes the result.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// Only the entity argument reaches the procedure; sourceentity is not put in the
				// map.
				VenomTippedDaggerLivingEntityIsHitWithToolProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build());
				return retval;
			}
		}.setRegistryName("venom_tipped_dagger"));
	}
}
