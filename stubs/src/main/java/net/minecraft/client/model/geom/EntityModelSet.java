// Stand-in for Minecraft 1.17.1: the client's model layers. It bakes the layers the mods registered
// (EntityRenderersEvent.RegisterLayerDefinitions); a vanilla layer, whose geometry the stand-in does not rebuild,
// bakes to an empty root, and an unknown mod layer is an error, as in the game.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new ConcurrentHashMap<>();

	public void addLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		layers.put(location, definition);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = layers.get(location);
		if (definition != null)
			return definition.get().m_171564_();
		if (location.m_171123_().m_135827_().equals("minecraft"))
			return new ModelPart(List.of(), Map.of());
		throw new IllegalArgumentException("No model for layer " + location);
	}
}
