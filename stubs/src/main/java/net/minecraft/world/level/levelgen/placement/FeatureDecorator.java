// Stand-in for Minecraft 1.17.1: a kind of placement decorator (where and how often a feature is tried), by its
// minecraft: name. The stand-in does not run decorators; a configured one records what it would do.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneDecoratorConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * In Minecraft each decorator kind is its own class with a codec that computes positions. Here
 * every kind is a plain instance that carries only its minecraft: name.
 */
public class FeatureDecorator<DC extends DecoratorConfiguration> extends ForgeRegistryEntry<FeatureDecorator<?>> {
	public static final FeatureDecorator<NoneDecoratorConfiguration> f_70687_ = named("square");
	public static final FeatureDecorator<ChanceDecoratorConfiguration> f_70682_ = named("chance");
	public static final FeatureDecorator<CountConfiguration> f_70683_ = named("count");
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = named("count_noise");
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = named("count_extra");
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = named("heightmap");
	public static final FeatureDecorator<HeightmapConfiguration> f_70689_ = named("heightmap_spread_double");
	public static final FeatureDecorator<NoneDecoratorConfiguration> f_70696_ = named("spread_32_above");

	private static <DC extends DecoratorConfiguration> FeatureDecorator<DC> named(String name) {
		FeatureDecorator<DC> decorator = new FeatureDecorator<>();
		decorator.setRegistryName("minecraft", name);
		return decorator;
	}

	// configured
	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(this, config);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
