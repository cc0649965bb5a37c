// Stand-in for Minecraft 1.17.1: a world-gen feature (registry entry), made with the codec of its configuration; place
// (m_142674_) does its work in a level. The vanilla features the mod names are registered under their minecraft: names;
// of those the stand-in runs the flower feature, and generates no vanilla trees, patches or disks (their place refuses).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = ForgeRegistries.FEATURES.registerVanilla("tree", new NotGenerated<TreeConfiguration>());
	public static final Feature<RandomPatchConfiguration> f_65761_ = ForgeRegistries.FEATURES.registerVanilla("flower", new DefaultFlowerFeature(RandomPatchConfiguration.f_67902_));
	public static final Feature<RandomPatchConfiguration> f_65763_ = ForgeRegistries.FEATURES.registerVanilla("random_patch", new NotGenerated<RandomPatchConfiguration>());
	public static final Feature<DiskConfiguration> f_65781_ = ForgeRegistries.FEATURES.registerVanilla("disk", new NotGenerated<DiskConfiguration>());

	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	// configured
	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	// place
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	private static final class NotGenerated<FC extends FeatureConfiguration> extends Feature<FC> {
		NotGenerated() {
			super(new Codec<FC>() {
			});
		}

		@Override
		public boolean m_142674_(FeaturePlaceContext<FC> context) {
			throw new UnsupportedOperationException("the stand-in does not generate " + getRegistryName());
		}
	}
}
