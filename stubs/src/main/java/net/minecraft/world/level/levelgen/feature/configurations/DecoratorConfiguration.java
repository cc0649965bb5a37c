// Stand-in for Minecraft 1.17.1: the configuration a placement decorator is used with.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface DecoratorConfiguration {
}
