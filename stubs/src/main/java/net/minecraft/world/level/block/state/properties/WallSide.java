// Stand-in for Minecraft 1.17.1: how a wall connects on one side.
package net.minecraft.world.level.block.state.properties;

public enum WallSide {
	NONE, LOW, TALL
}
