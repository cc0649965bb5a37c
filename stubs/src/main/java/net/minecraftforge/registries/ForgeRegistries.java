// Stand-in for Forge 37: the game's registries. Vanilla entries put themselves in under "minecraft:" names
// from the static fields of their holder class (SoundEvents: ForgeRegistries.SOUND_EVENTS.registerVanilla("entity.evoker.cast_spell", ...)),
// which the registry initializes on its first look-up; the mod's entries come by RegistryEvent.Register.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Only nine registries here; Forge's class has many more.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), Block.class, "net.minecraft.world.level.block.Blocks");
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class, "net.minecraft.world.item.Items");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(new ResourceLocation("mob_effect"), MobEffect.class, "net.minecraft.world.effect.MobEffects");
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class, "net.minecraft.sounds.SoundEvents");
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(new ResourceLocation("potion"), Potion.class, "net.minecraft.world.item.alchemy.Potions");
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(new ResourceLocation("enchantment"), Enchantment.class, "net.minecraft.world.item.enchantment.Enchantments");
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("entity_type"), EntityType.class, "net.minecraft.world.entity.EntityType");
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(new ResourceLocation("worldgen/feature"), Feature.class, "net.minecraft.world.level.levelgen.feature.Feature");
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("worldgen/biome"), Biome.class, "net.minecraft.world.level.biome.Biomes");

	/** The registries in the order Forge fires their RegistryEvent.Register: blocks, items, then the rest by name. */
	public static List<ForgeRegistry<?>> all() {
		return List.of(BLOCKS, ITEMS, ENCHANTMENTS, ENTITIES, MOB_EFFECTS, POTIONS, SOUND_EVENTS, BIOMES, FEATURES);
	}
}
