// Stand-in for Minecraft 1.17.1: a mob's goal (AI task); the stand-in keeps goals as records, it runs no AI.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();
}
