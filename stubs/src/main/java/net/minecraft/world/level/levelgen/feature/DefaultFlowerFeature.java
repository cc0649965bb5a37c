// Stand-in for Minecraft 1.17.1: the flower-patch feature: from its configuration's state provider one state is
// chosen, then it is tried at "tries" positions spread around the origin; an empty position where the state can stay
// (and whose block is not blacklisted) gets it. Placing anything answers true.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends Feature<RandomPatchConfiguration> {
	public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		RandomPatchConfiguration config = context.m_159778_();
		BlockState flower = config.f_67903_.m_7112_(random, origin);
		int placed = 0;
		for (int i = 0; i < config.f_67907_; i++) {
			BlockPos pos = origin.m_142082_(random.nextInt(config.f_67908_) - random.nextInt(config.f_67908_),
					random.nextInt(config.f_67909_) - random.nextInt(config.f_67909_), random.nextInt(config.f_67910_) - random.nextInt(config.f_67910_));
			if (level.m_8055_(pos).m_60795_() && flower.m_60710_(level, pos) && !config.f_67906_.contains(level.m_8055_(pos))) {
				// Unlike the game, the configured block placer is ignored; the state is set
				// directly.
				level.m_7731_(pos, flower, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
