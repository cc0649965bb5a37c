/*
 * Defines gilded netherite armor as an abstract ArmorItem whose constructor builds an anonymous
 * ArmorMaterial. Four nested subclasses, one per equipment slot, each pick their slot, creative
 * tab and registry name and return a fixed texture path. All material values come from constant
 * tables indexed by slot.m_20749_(), so every piece shares the same numbers. The Leggings return
 * the layer_2 texture and the other three return layer_1.
 */
package net.mcreator.wildexpanse.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GildedNetheriteItem extends ArmorItem {
	public GildedNetheriteItem(EquipmentSlot slot, Item.Properties properties) {
		// A fresh anonymous material object is created for each item constructed, but every
		// instance returns identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks from the four-entry table by slot.m_20749_() and multiplies by 37; index 2
				// gives 16 * 37 = 592 and index 0 gives 13 * 37 = 481. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 37;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing without a multiplier; index 2 returns 8 and indexes 0 and 3 both
				// return 3.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient matches a single stack of Items.f_42418_.
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}

			@Override
			public String m_6082_() {
				// Each subclass returns its texture path directly from getArmorTexture, so those
				// paths do not depend on this string.
				return "gilded_netherite";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends GildedNetheriteItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("gilded_netherite_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/gilded_netherite__layer_1.png";
		}
	}

	public static class Chestplate extends GildedNetheriteItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("gilded_netherite_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/gilded_netherite__layer_1.png";
		}
	}

	public static class Leggings extends GildedNetheriteItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("gilded_netherite_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the Leggings return the layer_2 texture; Helmet, Chestplate and Boots all
			// return layer_1.
			return "wildexpanse:textures/models/armor/gilded_netherite__layer_2.png";
		}
	}

	public static class Boots extends GildedNetheriteItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("gilded_netherite_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/gilded_netherite__layer_1.png";
		}
	}
}
