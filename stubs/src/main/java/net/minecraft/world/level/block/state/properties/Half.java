// Stand-in for Minecraft 1.17.1: stair and trapdoor halves.
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM
}
