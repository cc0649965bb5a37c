// Stand-in for Minecraft 1.17.1: puts the state as it is, one block.
package net.minecraft.world.level.levelgen.feature.blockplacers;

public class SimpleBlockPlacer extends BlockPlacer {
	public static final SimpleBlockPlacer f_67529_ = new SimpleBlockPlacer();

	@Override
	public String toString() {
		return "simple_block_placer";
	}
}
