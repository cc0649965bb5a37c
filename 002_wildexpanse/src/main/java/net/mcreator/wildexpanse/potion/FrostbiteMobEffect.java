/*
 * Beneficial mob effect registered as frostbite, with a fixed colour, a translation key, and an
 * m_6584_ override that returns true for every duration and amplifier.
 */
package net.mcreator.wildexpanse.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrostbiteMobEffect extends MobEffect {
	public FrostbiteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5785383);
		setRegistryName("frostbite");
	}

	@Override
	public String m_19481_() {
		return "effect.wildexpanse.frostbite";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
