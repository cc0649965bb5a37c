// Stand-in for Minecraft 1.17.1: a structure template, known by its name. Its blocks are not written (the stand-in has
// no .nbt files): placing it records its name, position, pivot, settings and flags in the server level
// (ServerLevel.placedTemplates()) and answers true.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation name;

	public StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	// placeInWorld
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().placedTemplates().add(new ServerLevel.PlacedTemplate(name, pos, pivot, settings.rotation, settings.mirror, settings.ignoreEntities,
				List.copyOf(settings.processors), flags));
		return true;
	}

	@Override
	public String toString() {
		return "StructureTemplate{" + name + "}";
	}
}
