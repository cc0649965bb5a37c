// Stand-in for Minecraft 1.17.1: the configuration of a decorator that needs none.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneDecoratorConfiguration implements DecoratorConfiguration {
	public static final NoneDecoratorConfiguration f_67811_ = new NoneDecoratorConfiguration();

	@Override
	public String toString() {
		return "none";
	}
}
