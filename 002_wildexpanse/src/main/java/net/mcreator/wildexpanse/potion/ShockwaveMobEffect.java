/*
 * Beneficial mob effect registered as shockwave, with a fixed colour, a translation key, and an
 * m_6584_ override that returns true for every duration and amplifier.
 */
package net.mcreator.wildexpanse.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShockwaveMobEffect extends MobEffect {
	public ShockwaveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
		setRegistryName("shockwave");
	}

	@Override
	public String m_19481_() {
		return "effect.wildexpanse.shockwave";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
