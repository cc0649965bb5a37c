// Stand-in for Minecraft 1.17.1: something placement decorators can be added to (a configured feature or decorator).
package net.minecraft.world.level.levelgen;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public interface Decoratable<R> {
	// decorated
	R m_7679_(ConfiguredDecorator<?> decorator);

	// rarity: once in so many chunks
	default R m_158241_(int chance) {
		return m_7679_(FeatureDecorator.f_70682_.m_70720_(new ChanceDecoratorConfiguration(chance)));
	}

	// count
	default R m_158243_(IntProvider count) {
		return m_7679_(FeatureDecorator.f_70683_.m_70720_(new CountConfiguration(count)));
	}

	default R m_64158_(int count) {
		return m_158243_(ConstantInt.m_146483_(count));
	}

	// squared: spread over the chunk
	default R m_64152_() {
		return m_7679_(FeatureDecorator.f_70687_.m_70720_(NoneDecoratorConfiguration.f_67811_));
	}
}
