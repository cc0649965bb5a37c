/*
 * Defines the regal emerald armor set as one base class plus four slot subclasses. They share a
 * material built inline in the base constructor. Each subclass fixes its EquipmentSlot, gives a
 * creative tab through its properties, sets a registry name and returns a constant texture path.
 * The helmet, chestplate and leggings also build a custom HumanoidModel per render request: they
 * mix parts from the project's model classes with empty parts and copy the wearer's state onto the
 * result. Boots rely on the inherited model.
 */
package net.mcreator.wildexpanse.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.wildexpanse.client.model.ModelRegal_Leggings;
import net.mcreator.wildexpanse.client.model.ModelRegal_Robe;
import net.mcreator.wildexpanse.client.model.Modelsteve;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no abstract members of its own. Instances come from subclasses such as the four nested ones,
 * and all of them pass through this constructor.
 */
public abstract class RegalEmeraldItem extends ArmorItem {
	public RegalEmeraldItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot index selects one entry, which is then scaled by 25. Index 0 gives 13 *
				// 25 = 325 and index 1 gives 15 * 25 = 375. The table has four entries, so the
				// index must fall in 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Returns the raw table entry without scaling: 2, 5, 6 or 2 for indices 0 through
				// 3.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// The static Items field is read each time this method runs, not when the material
				// is created. Each call returns a new Ingredient around a one-item stack.
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}

			@Override
			public String m_6082_() {
				return "regal_emerald";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends RegalEmeraldItem {
		public Helmet() {
			// The only property set is the CreativeModeTab passed to m_41491_. Every subclass
			// builds its own Properties object.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_emerald_helmet");
		}

		/**
		 * Passes Forge a single render-properties object, and its getArmorModel is called with the
		 * wearer and the default model.
		 */
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Map.of rejects duplicate keys and null values, so each part name may appear
					// only once and each part must be non-null. Here only the head part comes from
					// a freshly built Modelsteve.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
								"head", new Modelsteve(Minecraft.m_91087_().m_167973_().m_171103_(Modelsteve.LAYER_LOCATION)).Head,
								"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Copies wearer and default-model state onto the fresh model, and must run
					// before it is returned.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/regal_emerald.png";
		}
	}

	public static class Chestplate extends RegalEmeraldItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_emerald_chestplate");
		}

		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Body, right arm and left arm each come from their own new ModelRegal_Robe
					// instance. All three are built from one LAYER_LOCATION, and every other slot
					// is an empty part.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
								"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"body", new ModelRegal_Robe(Minecraft.m_91087_().m_167973_().m_171103_(ModelRegal_Robe.LAYER_LOCATION)).Body,
								"right_arm", new ModelRegal_Robe(Minecraft.m_91087_().m_167973_().m_171103_(ModelRegal_Robe.LAYER_LOCATION)).RightArm,
								"left_arm", new ModelRegal_Robe(Minecraft.m_91087_().m_167973_().m_171103_(ModelRegal_Robe.LAYER_LOCATION)).LeftArm,
								"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/regal_emerald_robe.png";
		}
	}

	public static class Leggings extends RegalEmeraldItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_emerald_leggings");
		}

		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// The body part comes from ModelRegal_Leggings, so wearing these leggings with
					// the robe chestplate supplies two separate body parts from two models. Arms,
					// head and hat are empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
								"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"body", new ModelRegal_Leggings(Minecraft.m_91087_().m_167973_().m_171103_(ModelRegal_Leggings.LAYER_LOCATION)).Body,
								"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"right_leg", new ModelRegal_Leggings(Minecraft.m_91087_().m_167973_().m_171103_(ModelRegal_Leggings.LAYER_LOCATION)).RightLeg,
								"left_leg", new ModelRegal_Leggings(Minecraft.m_91087_().m_167973_().m_171103_(ModelRegal_Leggings.LAYER_LOCATION)).LeftLeg)));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/regal_emerald_leggings.png";
		}
	}

	/**
	 * Boots carry no initializeClient, so only their texture path sets them apart from the
	 * inherited rendering.
	 */
	public static class Boots extends RegalEmeraldItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_emerald_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/regal_emerald_boots.png";
		}
	}
}
