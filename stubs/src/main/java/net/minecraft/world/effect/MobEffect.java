// Stand-in for Minecraft 1.17.1: a status effect type (registry entry).
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
}
