// Stand-in for Minecraft 1.17.1: a level's stored data: weather and time.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_6533_();

	boolean m_6534_();

	long m_6793_();

	long m_6792_();
}
