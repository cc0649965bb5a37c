// Stand-in for Minecraft 1.17.1: absorption; gives 4 absorption hearts' worth per level while active.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AbsorptionMobEffect extends MobEffect {
	protected AbsorptionMobEffect(MobEffectCategory category, int color) {
		super(category, color);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		entity.m_7911_(entity.m_6103_() - 4 * (amplifier + 1));
		super.m_6386_(entity, attributes, amplifier);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		entity.m_7911_(entity.m_6103_() + 4 * (amplifier + 1));
		super.m_6385_(entity, attributes, amplifier);
	}
}
