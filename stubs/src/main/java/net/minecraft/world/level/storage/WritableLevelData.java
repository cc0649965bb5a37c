// Stand-in for Minecraft 1.17.1: level data whose weather can be set.
package net.minecraft.world.level.storage;

public interface WritableLevelData extends LevelData {
	void m_5565_(boolean raining);
}
