package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.init.WildexpanseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VenomTippedDaggerLivingEntityIsHitWithToolProcedure {
	/**
	 * 200 ticks is 10 seconds at level I, not ambient and without particles. Non-living entities
	 * get nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The entity hit with the dagger gets venom (duration as the other on-hit effects, RegalDiamondEffectProcedure's)
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.VENOM, 200, 0, false, false));
	}
}
