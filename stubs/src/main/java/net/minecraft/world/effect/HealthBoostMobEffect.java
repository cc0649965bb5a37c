// Stand-in for Minecraft 1.17.1: health boost; when it ends, health above the lowered maximum is cut back.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HealthBoostMobEffect extends MobEffect {
	public HealthBoostMobEffect(MobEffectCategory category, int color) {
		super(category, color);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		super.m_6386_(entity, attributes, amplifier);
		if (entity.m_21223_() > entity.m_21233_())
			entity.m_21153_(entity.m_21233_());
	}
}
