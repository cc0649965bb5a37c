// Stand-in for Minecraft 1.17.1: a feature with its configuration, and the placement decorators added to it
// (decorators(): innermost first, as they were added).
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.level.levelgen.Decoratable;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> implements Decoratable<ConfiguredFeature<?, ?>> {
	public final F f_65377_;
	public final FC f_65378_;
	private final List<ConfiguredDecorator<?>> decorators;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredDecorator<?>> decorators) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
		this.decorators = decorators;
	}

	/**
	 * Appends to a copied list and keeps the same feature; the game instead wraps this feature and
	 * the decorator in a new decorated feature.
	 */
	@Override
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
		List<ConfiguredDecorator<?>> more = new ArrayList<>(decorators);
		more.add(decorator);
		return new ConfiguredFeature<>(f_65377_, f_65378_, Collections.unmodifiableList(more));
	}

	public List<ConfiguredDecorator<?>> decorators() {
		return decorators;
	}

	@Override
	public String toString() {
		return f_65377_ + " " + f_65378_ + (decorators.isEmpty() ? "" : " " + decorators);
	}
}
