/*
 * On each vanilla critical hit, the struck entity gets a FROSTBITE effect if it is wearing all
 * four regal diamond armor pieces.
 */
package net.mcreator.wildexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.mcreator.wildexpanse.init.WildexpanseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegalDiamondEffectProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// Only vanilla criticals count, and it is the target that is checked, not the attacker.
		if (event.isVanillaCritical())
			execute(event, event.getTarget());
	}

	/**
	 * This is the entry point for callers without an event. The check never reads the event
	 * argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// HEAD, CHEST, LEGS and FEET must each hold the exact regal diamond item, and if any one
		// is missing the effect is skipped.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == WildexpanseModItems.REGAL_DIAMOND_HELMET
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == WildexpanseModItems.REGAL_DIAMOND_CHESTPLATE
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == WildexpanseModItems.REGAL_DIAMOND_LEGGINGS
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == WildexpanseModItems.REGAL_DIAMOND_BOOTS) {
			// The effect lasts 200 ticks, which is 10 seconds at 20 ticks per second, at amplifier
			// 0. Both the ambient flag and the particle visibility flag are false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.FROSTBITE, 200, 0, false, false));
		}
	}
}
