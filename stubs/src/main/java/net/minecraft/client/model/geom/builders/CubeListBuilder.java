// Stand-in for Minecraft 1.17.1: builds the list of cubes of a model part (texture offset, then boxes).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	/**
	 * Unlike Minecraft's CubeDefinition, this record keeps no mirror flag or texture scale, so
	 * neither reaches the baked cube.
	 */
	record CubeDefinition(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
	}

	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int texU;
	private int texV;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.texU = u;
		this.texV = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new CubeDefinition(texU, texV, x, y, z, width, height, depth, deformation));
		return this;
	}

	List<CubeDefinition> cubes() {
		return List.copyOf(cubes);
	}
}
