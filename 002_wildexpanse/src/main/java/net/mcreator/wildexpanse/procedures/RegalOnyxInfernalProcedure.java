/*
 * Grants two mob effects when a player lands a vanilla critical hit while wearing all four Regal
 * Onyx armor pieces. The Forge event handler keeps only vanilla criticals and forwards to the
 * private execute, which checks the HEAD, CHEST, LEGS and FEET slots and applies both effects. The
 * public overload runs the same check with a null event.
 */
package net.mcreator.wildexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.mcreator.wildexpanse.init.WildexpanseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegalOnyxInfernalProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		Player sourceentity = event.getPlayer();
		// Only hits the game itself judges critical pass this gate; the event is handed on, but
		// execute never reads it.
		if (event.isVanillaCritical())
			execute(event, sourceentity);
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// All four slot comparisons must hold; for an entity that is not a LivingEntity, each side
		// instead compares the item of the fallback ItemStack.f_41583_.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_ONYX_HELMET)
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_ONYX_CHESTPLATE)
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_ONYX_LEGGINGS)
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_ONYX_BOOTS))) {
			// Both effects last 200 ticks (10 seconds at 20 ticks per second) at amplifier 0 with
			// both trailing flags false, and every qualifying crit adds a fresh instance.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.INFERNAL_RADIANCE, 200, 0, false, false));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, false));
		}
	}
}
