// Stand-in for Minecraft 1.17.1: how much a cube is grown on each side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
