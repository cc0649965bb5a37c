// Stand-in for Minecraft 1.17.1: a structure (village, stronghold ...) with its configuration, by its minecraft: name.
// The stand-in generates no structures; a biome only lists which may start in it.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;

public class ConfiguredStructureFeature<FC, F> {
	private final ResourceLocation name;

	public ConfiguredStructureFeature(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
