// Stand-in for Forge 37: the types (forest, hills, lush ...) each biome is listed under, by the biome's key.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> biomeTypes = new HashMap<>();

	/**
	 * Keeps only the biome-to-types map, whereas Forge also lists the biome under each type it is
	 * given.
	 */
	public static void addTypes(ResourceKey<Biome> biome, Type... types) {
		Set<Type> set = biomeTypes.computeIfAbsent(biome, key -> new LinkedHashSet<>());
		Collections.addAll(set, types);
	}

	public static final class Type {
		public static final Type FOREST = new Type("FOREST");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type HILLS = new Type("HILLS");
		public static final Type CONIFEROUS = new Type("CONIFEROUS");
		public static final Type LUSH = new Type("LUSH");
		public static final Type RARE = new Type("RARE");
		public static final Type MODIFIED = new Type("MODIFIED");
		public static final Type OVERWORLD = new Type("OVERWORLD");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
