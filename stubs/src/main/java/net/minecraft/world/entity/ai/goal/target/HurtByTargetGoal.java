// Stand-in for Minecraft 1.17.1: target whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
	}

	@Override
	public boolean m_8036_() {
		// Unlike vanilla, toIgnoreDamage and the new-hurt timestamp are ignored.
		return f_26135_.m_21188_() != null;
	}
}
