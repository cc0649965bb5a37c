// Stand-in for Minecraft 1.17.1: the configuration of a patch (grass, flowers, mushrooms): which state, how it is
// placed, on/against which blocks, how many tries and how far they spread. Built with GrassConfigurationBuilder.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.Set;

import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
	public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
	};
	public final BlockStateProvider f_67903_;
	public final BlockPlacer f_67904_;
	public final Set<Block> f_67905_;
	public final Set<BlockState> f_67906_;
	public final int f_67907_;
	public final int f_67908_;
	public final int f_67909_;
	public final int f_67910_;
	public final boolean f_67911_;
	public final boolean f_67912_;
	public final boolean f_67913_;

	RandomPatchConfiguration(BlockStateProvider stateProvider, BlockPlacer blockPlacer, Set<Block> whitelist, Set<BlockState> blacklist, int tries, int xspread,
			int yspread, int zspread, boolean canReplace, boolean project, boolean needWater) {
		this.f_67903_ = stateProvider;
		this.f_67904_ = blockPlacer;
		this.f_67905_ = whitelist;
		this.f_67906_ = blacklist;
		this.f_67907_ = tries;
		this.f_67908_ = xspread;
		this.f_67909_ = yspread;
		this.f_67910_ = zspread;
		this.f_67911_ = canReplace;
		this.f_67912_ = project;
		this.f_67913_ = needWater;
	}

	@Override
	public String toString() {
		return "patch of " + f_67903_ + " by " + f_67904_ + ", " + f_67907_ + " tries over " + f_67908_ + "/" + f_67909_ + "/" + f_67910_ + (f_67912_ ? "" : ", no projection")
				+ (f_67913_ ? ", by water" : "");
	}

	/**
	 * Unlike the game's builder, this one has no setters for whitelist, blacklist or canReplace,
	 * so every build gets empty sets and canReplace false.
	 */
	public static class GrassConfigurationBuilder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private Set<Block> whitelist = ImmutableSet.of();
		private Set<BlockState> blacklist = ImmutableSet.of();
		private int tries = 64;
		private int xspread = 7;
		private int yspread = 3;
		private int zspread = 7;
		private boolean canReplace;
		private boolean project = true;
		private boolean needWater;

		public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		// tries
		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		// xspread, yspread, zspread
		public GrassConfigurationBuilder m_67996_(int xspread) {
			this.xspread = xspread;
			return this;
		}

		public GrassConfigurationBuilder m_68001_(int yspread) {
			this.yspread = yspread;
			return this;
		}

		public GrassConfigurationBuilder m_68004_(int zspread) {
			this.zspread = zspread;
			return this;
		}

		// noProjection
		public GrassConfigurationBuilder m_67995_() {
			this.project = false;
			return this;
		}

		// needWater
		public GrassConfigurationBuilder m_68000_() {
			this.needWater = true;
			return this;
		}

		// build
		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(stateProvider, blockPlacer, whitelist, blacklist, tries, xspread, yspread, zspread, canReplace, project, needWater);
		}
	}
}
