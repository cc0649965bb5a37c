/*
 * Removes VENOM from a living entity whenever it also carries ANTIVENOM_CURE.
 * AntivenomCureMobEffect calls it with the affected entity, and a null or non-living entity leaves
 * everything unchanged.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.init.WildexpanseModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AntivenomCureOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WildexpanseModMobEffects.ANTIVENOM_CURE))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(WildexpanseModMobEffects.VENOM);
		}
	}
}
