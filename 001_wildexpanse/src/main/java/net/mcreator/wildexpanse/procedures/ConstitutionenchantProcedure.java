/*
 * Keeps one effect on each ticking player in step with a bonus worked out from their armor. A
 * nested subscriber builds a dependency map at the END phase of every player tick and calls
 * executeProcedure. That method sums a bonus from the Consitution enchantment level on the chest
 * item and from wearing all four RegalEmeraldItem pieces. For a bonus of 1 to 4 it swaps
 * Effects.field_180152_w to amplifier bonus−1 whenever the current amplifier differs, and a bonus
 * of 0 removes it. Nothing is stored between ticks, so each call works it out again from the
 * equipment.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.enchantment.ConsitutionEnchantment;
import net.mcreator.wildexpanse.item.RegalEmeraldItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ConstitutionenchantProcedure {
	// Runs the procedure for every player at the end of each tick
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases; this check keeps the
			// procedure to one run per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// x, y, z, world and event are all supplied, though executeProcedure reads only
				// entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				ConstitutionenchantProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure Constitutionenchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Healthboost restarts at 0 on every call. The enchantment adds 0 to 2 and the full set
		// adds 2, so it ranges from 0 to 4.
		double Enchant_Level = 0;
		double Healthboost = 0;
		Enchant_Level = (double) EnchantmentHelper.func_77506_a(ConsitutionEnchantment.enchantment, ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a));
		// Only levels 1 and 2 add to the bonus; level 0, or 3 and above, adds nothing.
		if (Enchant_Level == 1) {
			Healthboost = (double) ((Healthboost) + 1);
		}
		if (Enchant_Level == 2) {
			Healthboost = (double) ((Healthboost) + 2);
		}
		// All four slots must hold exactly these items. The chest test does not depend on the
		// enchantment, so RegalEmeraldItem.body at level 2 plus the rest of the set gives a bonus
		// of 4.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == RegalEmeraldItem.helmet)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == RegalEmeraldItem.body)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == RegalEmeraldItem.legs)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == RegalEmeraldItem.boots)) {
			Healthboost = (double) ((Healthboost) + 2);
		}
		// Each bonus branch reapplies the effect only when its amplifier differs from bonus−1, so
		// a matching effect is left untouched every tick. Example: bonus 1 with no effect present
		// gives check −1, and −1 != 0, so amplifier 0 is applied.
		if ((((Healthboost) == 1))
				&& (new Object() {
					public int check(Entity entity) {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w)
									return effect.func_76458_c();
							}
						}
						// -1 when the effect is absent, so it is not mistaken for amplifier 0
						return -1;
					}
				}.check(entity) != 0)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 999999, (int) 0, (false), (false)));
		}
		if ((((Healthboost) == 2))
				&& (new Object() {
					public int check(Entity entity) {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w)
									return effect.func_76458_c();
							}
						}
						// Here an absent effect gives 0, which still differs from the target 1, so
						// the effect is applied.
						return 0;
					}
				}.check(entity) != 1)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 999999, (int) 1, (false), (false)));
		}
		// Bonus 3 comes from enchantment level 1 plus the full set, and targets amplifier 2.
		if ((((Healthboost) == 3))
				&& (new Object() {
					public int check(Entity entity) {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) != 2)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 999999, (int) 2, (false), (false)));
		}
		// Bonus 4 needs level 2 on the chest plus the full set, and targets amplifier 3.
		if ((((Healthboost) == 4))
				&& (new Object() {
					public int check(Entity entity) {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) != 3)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 999999, (int) 3, (false), (false)));
		}
		// A bonus of 0 removes Effects.field_180152_w on every tick, whatever gave it.
		if (((Healthboost) == 0) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
		}
	}
}
