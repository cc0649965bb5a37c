// Stand-in for Minecraft 1.17.1: the vanilla feature configurations a biome may use (Configs), built as vanilla builds
// them from the vanilla blocks.
package net.minecraft.data.worldgen;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public class Features {
	public static final class Configs {
		// DEFAULT_GRASS_CONFIG: grass, 32 tries
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50034_.m_49966_()),
				SimpleBlockPlacer.f_67529_).m_67991_(32).m_68003_();
		// DEFAULT_FLOWER_CONFIG: poppies twice as often as dandelions, 64 tries
		public static final RandomPatchConfiguration f_127069_ = new RandomPatchConfiguration.GrassConfigurationBuilder(new BlockStateProvider() {
			@Override
			public BlockState m_7112_(Random random, BlockPos pos) {
				return random.nextInt(3) < 2 ? Blocks.f_50112_.m_49966_() : Blocks.f_50111_.m_49966_();
			}

			@Override
			public String toString() {
				return "2 " + Blocks.f_50112_.m_49966_() + " : 1 " + Blocks.f_50111_.m_49966_();
			}
		}, SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_();
		// SUGAR_CANE_CONFIG: columns of 2 to 4 sugar cane by water, 20 tries spread 4/0/4, not projected
		public static final RandomPatchConfiguration f_127073_ = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50130_.m_49966_()),
				new BlockPlacer() {
					@Override
					public String toString() {
						return "column_placer 2-4";
					}
				}).m_67991_(20).m_67996_(4).m_68001_(0).m_68004_(4).m_67995_().m_68000_().m_68003_();
	}
}
