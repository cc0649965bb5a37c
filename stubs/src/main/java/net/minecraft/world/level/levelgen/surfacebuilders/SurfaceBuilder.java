// Stand-in for Minecraft 1.17.1: a kind of surface (how a biome's top layers are laid), by its minecraft: name.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderBaseConfiguration> {
	// DEFAULT: the top block over the under block, the underwater block beneath water
	public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75214_ = new SurfaceBuilder<>("default");

	private final String name;

	private SurfaceBuilder(String name) {
		this.name = name;
	}

	// configured
	public ConfiguredSurfaceBuilder<C> m_75223_(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
