/*
 * Defines a beneficial mob effect registered as antivenom_cure. Its m_6742_ override hands the
 * affected entity to AntivenomCureOnEffectActiveTickProcedure, which strips VENOM while this
 * effect is still present.
 */
package net.mcreator.wildexpanse.potion;

import net.mcreator.wildexpanse.procedures.AntivenomCureOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class AntivenomCureMobEffect extends MobEffect {
	public AntivenomCureMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
		setRegistryName("antivenom_cure");
	}

	@Override
	public String m_19481_() {
		return "effect.wildexpanse.antivenom_cure";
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
		// Only the entity is passed on, not the amplifier, and the procedure checks again that
		// ANTIVENOM_CURE is active before removing anything.
		AntivenomCureOnEffectActiveTickProcedure.execute(entity);
	}
}
