// Stand-in for Minecraft 1.17.1: the game's built-in world-gen registries. The biome registry is Forge's
// (ForgeRegistries.BIOMES, where biomes come by RegistryEvent): it knows a biome by the name it was registered under.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries {
	// CONFIGURED_FEATURE
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>();
	// BIOME
	public static final Registry<Biome> f_123865_ = new Registry<>() {
		@Override
		public ResourceLocation m_7981_(Biome biome) {
			ResourceLocation key = super.m_7981_(biome);
			return key != null ? key : ForgeRegistries.BIOMES.getKey(biome);
		}

		@Override
		public Biome m_7745_(ResourceLocation name) {
			Biome biome = super.m_7745_(name);
			return biome != null ? biome : ForgeRegistries.BIOMES.getValue(name);
		}
	};
}
