// Stand-in for Minecraft 1.17.1: a round blob of leaves of some height (the oak's).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer extends FoliagePlacer {
	protected final int height;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	@Override
	public String toString() {
		return "blob foliage radius " + radius + " offset " + offset + " height " + height;
	}
}
