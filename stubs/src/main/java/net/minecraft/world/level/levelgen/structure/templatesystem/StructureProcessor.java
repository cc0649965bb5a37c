// Stand-in for Minecraft 1.17.1: something that changes a template's blocks as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
