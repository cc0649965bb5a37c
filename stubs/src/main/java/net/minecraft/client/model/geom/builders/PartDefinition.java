// Stand-in for Minecraft 1.17.1: the definition of a model part (cubes, pose, named children), baked into a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeListBuilder.CubeDefinition> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeListBuilder.CubeDefinition> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.cubes(), pose);
		children.put(name, child);
		return child;
	}

	public ModelPart m_171583_(int textureWidth, int textureHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.m_171583_(textureWidth, textureHeight)));
		// Cubes are baked into records of their raw numbers, whereas Minecraft builds each cube's
		// vertices and faces when baking.
		List<ModelPart.Cube> bakedCubes = cubes.stream()
				.map(c -> new ModelPart.Cube(c.texU(), c.texV(), c.x(), c.y(), c.z(), c.width(), c.height(), c.depth(), c.deformation().grow,
						textureWidth, textureHeight))
				.toList();
		ModelPart part = new ModelPart(bakedCubes, baked);
		part.m_171322_(pose);
		return part;
	}
}
