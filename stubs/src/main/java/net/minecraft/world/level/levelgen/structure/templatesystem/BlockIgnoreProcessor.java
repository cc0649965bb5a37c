// Stand-in for Minecraft 1.17.1: leaves some blocks of a template out when it is placed (STRUCTURE_BLOCK: the
// template's structure blocks).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class BlockIgnoreProcessor extends StructureProcessor {
	// STRUCTURE_BLOCK
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("structure_block")));

	private final List<ResourceLocation> toIgnore;

	private BlockIgnoreProcessor(List<ResourceLocation> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	public String toString() {
		return "ignore " + toIgnore;
	}
}
