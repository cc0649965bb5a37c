/*
 * Defines the invulnerable MobEffect as BENEFICIAL, with -39322 as the second constructor argument
 * and the key effect.wildexpanse.invulnerable. Its m_6584_ override returns true for every
 * duration and amplifier.
 */
package net.mcreator.wildexpanse.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InvulnerableMobEffect extends MobEffect {
	public InvulnerableMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39322);
		setRegistryName("invulnerable");
	}

	@Override
	public String m_19481_() {
		return "effect.wildexpanse.invulnerable";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
