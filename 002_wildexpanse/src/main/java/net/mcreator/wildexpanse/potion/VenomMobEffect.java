/*
 * Harmful mob effect registered as venom. Its m_6742_ override forwards the affected entity to
 * VenomOnEffectActiveTickProcedure, so the behaviour of venom lives in that procedure rather than
 * here.
 */
package net.mcreator.wildexpanse.potion;

import net.mcreator.wildexpanse.procedures.VenomOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class VenomMobEffect extends MobEffect {
	public VenomMobEffect() {
		// HARMFUL, unlike the other effects shown, and it is the effect that
		// AntivenomCureOnEffectActiveTickProcedure removes.
		super(MobEffectCategory.HARMFUL, -3355648);
		setRegistryName("venom");
	}

	@Override
	public String m_19481_() {
		return "effect.wildexpanse.venom";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		VenomOnEffectActiveTickProcedure.execute(entity);
	}
}
