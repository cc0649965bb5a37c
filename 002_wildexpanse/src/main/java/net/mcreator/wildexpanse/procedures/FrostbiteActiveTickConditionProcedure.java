/*
 * Reacts to mobs choosing an attack target: when the target carries the FROSTBITE effect and the
 * attacker is strictly inside a 10-block box centred on it, the attacker receives two 60-tick
 * effects at amplifier 1. The Forge event handler passes the event's living entity as the attacker
 * and its target as the victim into the shared private execute. The public two-argument overload
 * runs the same check with no event.
 */
package net.mcreator.wildexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildexpanse.init.WildexpanseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FrostbiteActiveTickConditionProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
		LivingEntity sourceentity = event.getEntityLiving();
		execute(event, event.getTarget(), sourceentity);
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// If either side is null, nothing happens.
		if (entity == null || sourceentity == null)
			return;
		// A frostbitten target weakens any attacker that is within 5 blocks on every axis
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(WildexpanseModMobEffects.FROSTBITE)
				&& (sourceentity.m_20185_() < (entity.m_20185_() + 5) && entity.m_20185_() - 5 < sourceentity.m_20185_() && (sourceentity.m_20186_() < (entity.m_20186_() + 5) && entity.m_20186_() - 5 < sourceentity.m_20186_() && (sourceentity.m_20189_() < (entity.m_20189_() + 5) && entity.m_20189_() - 5 < sourceentity.m_20189_())))) {
			// The box test above uses strict comparisons on both sides of each axis, so an
			// attacker exactly 5 apart on any axis, for example at 105 against 100, gets no
			// effects.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
		}
	}
}
