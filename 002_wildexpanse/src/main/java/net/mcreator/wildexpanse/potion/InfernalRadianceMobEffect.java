/*
 * Beneficial mob effect registered as infernal_radiance, with a fixed colour, a translation key,
 * and an m_6584_ override that returns true for every duration and amplifier.
 */
package net.mcreator.wildexpanse.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfernalRadianceMobEffect extends MobEffect {
	public InfernalRadianceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39322);
		setRegistryName("infernal_radiance");
	}

	@Override
	public String m_19481_() {
		return "effect.wildexpanse.infernal_radiance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
