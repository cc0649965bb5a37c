// Stand-in for Minecraft 1.17.1: how a patch feature puts its state in the level.
package net.minecraft.world.level.levelgen.feature.blockplacers;

public abstract class BlockPlacer {
}
