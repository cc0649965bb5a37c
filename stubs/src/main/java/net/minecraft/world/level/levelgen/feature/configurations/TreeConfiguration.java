// Stand-in for Minecraft 1.17.1: the configuration of a tree: its trunk, leaves and sapling states, how its trunk and
// foliage are shaped, its least size, and whether it grows vines. Built with TreeConfigurationBuilder.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

/**
 * Unlike the game's tree configuration, this one holds no list of tree decorators such as vines or
 * beehives, and its builder offers no way to add them.
 */
public class TreeConfiguration implements FeatureConfiguration {
	private final BlockStateProvider trunkProvider;
	private final TrunkPlacer trunkPlacer;
	private final BlockStateProvider foliageProvider;
	private final BlockStateProvider saplingProvider;
	private final FoliagePlacer foliagePlacer;
	private final FeatureSize minimumSize;
	private final boolean ignoreVines;

	TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlockStateProvider saplingProvider,
			FoliagePlacer foliagePlacer, FeatureSize minimumSize, boolean ignoreVines) {
		this.trunkProvider = trunkProvider;
		this.trunkPlacer = trunkPlacer;
		this.foliageProvider = foliageProvider;
		this.saplingProvider = saplingProvider;
		this.foliagePlacer = foliagePlacer;
		this.minimumSize = minimumSize;
		this.ignoreVines = ignoreVines;
	}

	@Override
	public String toString() {
		return "tree of " + trunkProvider + " " + trunkPlacer + ", " + foliageProvider + " " + foliagePlacer + ", sapling " + saplingProvider + ", " + minimumSize
				+ (ignoreVines ? ", no vines" : "");
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunkProvider;
		private final TrunkPlacer trunkPlacer;
		private final BlockStateProvider foliageProvider;
		private final BlockStateProvider saplingProvider;
		private final FoliagePlacer foliagePlacer;
		private final FeatureSize minimumSize;
		private boolean ignoreVines;

		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlockStateProvider saplingProvider,
				FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.trunkPlacer = trunkPlacer;
			this.foliageProvider = foliageProvider;
			this.saplingProvider = saplingProvider;
			this.foliagePlacer = foliagePlacer;
			this.minimumSize = minimumSize;
		}

		// ignoreVines
		public TreeConfigurationBuilder m_68244_() {
			this.ignoreVines = true;
			return this;
		}

		// build
		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, saplingProvider, foliagePlacer, minimumSize, ignoreVines);
		}
	}
}
