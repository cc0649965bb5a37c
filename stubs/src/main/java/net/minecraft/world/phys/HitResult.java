// Stand-in for Minecraft 1.17.1: where a ray (a look, a projectile) ended: a block, an entity, or nothing (MISS).
package net.minecraft.world.phys;

public abstract class HitResult {
	public abstract Type m_6662_();

	public abstract Vec3 m_82450_();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
