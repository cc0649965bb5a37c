// Stand-in for Minecraft 1.17.1: door hinge sides.
package net.minecraft.world.level.block.state.properties;

public enum DoorHingeSide {
	LEFT, RIGHT
}
