// Stand-in for Minecraft 1.17.1: which heightmap a heightmap decorator places on.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapConfiguration implements DecoratorConfiguration {
	private final Heightmap.Types heightmap;

	public HeightmapConfiguration(Heightmap.Types heightmap) {
		this.heightmap = heightmap;
	}

	@Override
	public String toString() {
		return "heightmap " + heightmap;
	}
}
