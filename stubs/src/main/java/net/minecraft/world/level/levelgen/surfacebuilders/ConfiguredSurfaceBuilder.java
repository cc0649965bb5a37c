// Stand-in for Minecraft 1.17.1: a surface builder with its blocks.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C extends SurfaceBuilderBaseConfiguration> {
	private final SurfaceBuilder<C> surfaceBuilder;
	private final C config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> surfaceBuilder, C config) {
		this.surfaceBuilder = surfaceBuilder;
		this.config = config;
	}

	@Override
	public String toString() {
		return surfaceBuilder + " (" + config + ")";
	}
}
