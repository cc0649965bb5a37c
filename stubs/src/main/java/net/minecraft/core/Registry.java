// Stand-in for Minecraft 1.17.1: a registry of the game's own (built-in) entries, kept by name; BIOME_REGISTRY names
// the biome registry (its keys are biome keys).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class Registry<T> {
	// BIOME_REGISTRY
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.create("root", new ResourceLocation("worldgen/biome"));

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	// register: the value under the name (a name given again takes the new value)
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	// getKey
	public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	// get
	public T m_7745_(ResourceLocation name) {
		return entries.get(name);
	}
}
