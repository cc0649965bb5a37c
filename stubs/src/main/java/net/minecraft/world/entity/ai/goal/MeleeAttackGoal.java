// Stand-in for Minecraft 1.17.1: attack the target in melee (speed modifier, whether to keep chasing unseen targets).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
	}

	@Override
	public boolean m_8036_() {
		// Vanilla also needs a path to the target or melee reach.
		return f_25540_.m_5448_() != null && f_25540_.m_5448_().m_6084_();
	}
}
