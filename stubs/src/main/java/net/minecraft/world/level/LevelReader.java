// Stand-in for Minecraft 1.17.1: a level that can be read (block states, heights).
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	// getHeight: the y just above the highest block of the column (x, z) that the heightmap counts
	int m_6924_(Heightmap.Types type, int x, int z);
}
