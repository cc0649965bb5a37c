// Stand-in for Forge 37: a plain registry that keeps its entries by registry name, in the order they were registered.
// A second entry under a taken name is refused, as Forge refuses it. The vanilla holder class (SoundEvents for sounds),
// whose static fields put the vanilla entries in, is initialized on the first look-up, as the game's bootstrap would.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final String vanillaHolder;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private boolean bootstrapped;

	@SuppressWarnings("unchecked")
	public ForgeRegistry(ResourceLocation name, Class<?> superType, String vanillaHolder) {
		this.name = name;
		this.superType = (Class<V>) superType;
		this.vanillaHolder = vanillaHolder;
	}

	private void bootstrap() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		try {
			Class.forName(vanillaHolder, true, ForgeRegistry.class.getClassLoader());
		} catch (ClassNotFoundException noVanillaEntriesYet) {
		}
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public synchronized void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("Cannot register " + value + " in " + name + ": it has no registry name");
		if (entries.containsKey(key))
			throw new IllegalStateException("Cannot register " + key + " in " + name + " twice");
		entries.put(key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/** Registers a vanilla entry under "minecraft:path", giving it that name if it has none. */
	@SuppressWarnings("unchecked")
	public <T extends V> T registerVanilla(String path, T value) {
		ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) value;
		if (entry.getRegistryName() == null)
			entry.setRegistryName(new ResourceLocation("minecraft", path));
		register(value);
		return value;
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		bootstrap();
		return entries.containsKey(key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		bootstrap();
		return entries.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		bootstrap();
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		bootstrap();
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(entries.keySet()));
	}

	@Override
	public synchronized Collection<V> getValues() {
		bootstrap();
		return Collections.unmodifiableList(new java.util.ArrayList<>(entries.values()));
	}
}
