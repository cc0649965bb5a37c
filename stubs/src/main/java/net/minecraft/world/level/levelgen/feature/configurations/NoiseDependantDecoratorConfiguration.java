// Stand-in for Minecraft 1.17.1: a count that is one number below a noise level and another above it.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoiseDependantDecoratorConfiguration implements DecoratorConfiguration {
	/**
	 * Private here, unlike the game's public fields, so other code can only print this
	 * configuration.
	 */
	private final double noiseLevel;
	private final int belowNoise;
	private final int aboveNoise;

	public NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	@Override
	public String toString() {
		return "noise " + noiseLevel + ": " + belowNoise + " below, " + aboveNoise + " above";
	}
}
