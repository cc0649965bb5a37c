// Stand-in for Minecraft 1.17.1: the heightmap kinds a level answers heights for; each says which block states count
// as ground (blocks whose material blocks motion: not air, not plants).
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG(state -> state.m_60767_().m_76334_()), MOTION_BLOCKING(state -> state.m_60767_().m_76334_());

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		// the states this heightmap counts as ground
		public Predicate<BlockState> isOpaque() {
			return isOpaque;
		}
	}
}
