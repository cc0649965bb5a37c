/*
 * Each player tick, at the END phase, gathers the player and its position into a dependencies map
 * and runs execute, which grants a mob effect while all four armor slots hold the regal emerald
 * pieces. The effect lasts 60 ticks and is reissued every tick the set stays on, so it persists
 * while worn and runs out within 60 ticks after any piece comes off.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.init.WildexpanseModEnchantments;
import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Applies the effect of the full regal set
 */
@Mod.EventBusSubscriber
public class RegalEmeraldEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the check once per tick; without it the handler would fire in both
		// the START and END phases.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			double i = entity.m_20185_();
			double j = entity.m_20186_();
			double k = entity.m_20189_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", entity.f_19853_);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			execute(dependencies);
		}
	}

	public static void execute(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present but mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure RegalEmeraldEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Enchant_Level = 0;
		Enchant_Level = EnchantmentHelper.m_44843_(WildexpanseModEnchantments.CONSTITUTION,
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
		// Each slot falls back to the empty stack for a non-living entity, and its item never
		// equals a regal piece, so only a living entity wearing all four gets the effect; the
		// trailing instanceof binds _entity for the call. The instance uses amplifier 1, which is
		// level two, with ambient and visible both false.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == WildexpanseModItems.REGAL_EMERALD_HELMET
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
				.m_41720_() == WildexpanseModItems.REGAL_EMERALD_CHESTPLATE
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
				.m_41720_() == WildexpanseModItems.REGAL_EMERALD_LEGGINGS
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == WildexpanseModItems.REGAL_EMERALD_BOOTS
				&& entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 1, false, false));
	}
}
