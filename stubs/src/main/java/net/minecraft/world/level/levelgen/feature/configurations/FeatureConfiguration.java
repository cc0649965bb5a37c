// Stand-in for Minecraft 1.17.1: the configuration a world-gen feature is placed with.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	// NONE
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
