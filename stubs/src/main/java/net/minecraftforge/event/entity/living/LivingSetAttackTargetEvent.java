// Stand-in for Forge 37: posted when a mob sets its attack target (Mob.setTarget).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingSetAttackTargetEvent extends LivingEvent {
	private final LivingEntity target;

	public LivingSetAttackTargetEvent(LivingEntity entity, LivingEntity target) {
		super(entity);
		this.target = target;
	}

	public LivingEntity getTarget() {
		return target;
	}
}
