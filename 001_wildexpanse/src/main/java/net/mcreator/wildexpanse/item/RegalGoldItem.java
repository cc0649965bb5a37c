/*
 * Registers a four-piece armor set that shares one armor material, and defines the custom models
 * drawn for three of its pieces. initElements builds the material as an anonymous class, then adds
 * one supplier per piece to elements.items. Each supplier creates an ArmorItem subclass with its
 * own texture path and registry name. The helmet, chestplate and leggings override getArmorModel
 * to build a fresh BipedModel on each call, swapping in parts taken from the nested model classes,
 * while the boots keep the default model. The static Item fields are annotated to receive the
 * registered items by the same names.
 */
package net.mcreator.wildexpanse.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WildexpanseModElements.ModElement.Tag
public class RegalGoldItem extends WildexpanseModElements.ModElement {
	/**
	 * Left null here; Forge's ObjectHolder injection fills each field with the registered item
	 * whose name matches, so they stay null until registration has run. The four paths match the
	 * names set in initElements.
	 */
	@ObjectHolder("wildexpanse:regal_gold_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wildexpanse:regal_gold_chestplate")
	public static final Item body = null;
	@ObjectHolder("wildexpanse:regal_gold_leggings")
	public static final Item legs = null;
	@ObjectHolder("wildexpanse:regal_gold_boots")
	public static final Item boots = null;
	public RegalGoldItem(WildexpanseModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values, which is then scaled by 30; an
				// index of 2, for example, gives 16 × 30 = 480. Any index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above but without scaling, so index 2 returns 6 directly.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Ingredient built from a single stack of one vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only, as marked; this is a fixed name, while each piece supplies its own
				// texture path through getArmorTexture.
				return "regal_gold";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Added as a supplier, so the ArmorItem and its anonymous subclass are created only when
		// the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelsteve are created on every call rather than
				// cached; only the Modelsteve's Head part is kept.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new RegalGoldItem.Modelsteve().Head;
				// These three assignments copy values from the wearer and from the passed-in
				// default model onto the new model; the chest and leggings do the same.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Each piece returns a fixed texture path regardless of slot or type.
				return "wildexpanse:textures/regal_gold.png";
			}
		}.setRegistryName("regal_gold_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from a separate ModelRegal_Robe instance, so three robe models
				// are built per call; the parts still fit together because every instance is built
				// the same way.
				armorModel.field_78115_e = new ModelRegal_Robe().Body;
				armorModel.field_178724_i = new ModelRegal_Robe().LeftArm;
				armorModel.field_178723_h = new ModelRegal_Robe().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wildexpanse:textures/regal_robe.png";
			}
		}.setRegistryName("regal_gold_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The leggings replace the body part too, with the belt box from
				// ModelRegal_Leggings, alongside both legs.
				armorModel.field_78115_e = new ModelRegal_Leggings().Body;
				armorModel.field_178722_k = new ModelRegal_Leggings().LeftLeg;
				armorModel.field_178721_j = new ModelRegal_Leggings().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wildexpanse:textures/regal_leggings.png";
			}
		}.setRegistryName("regal_gold_leggings"));
		// No getArmorModel override, so the boots draw with whatever default model the caller
		// supplies, using only the texture below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wildexpanse:textures/regal_boots.png";
			}
		}.setRegistryName("regal_gold_boots"));
	}

	/**
	 * Builds the chestplate parts; getArmorModel takes Body, RightArm and LeftArm from it.
	 */
	public static class ModelRegal_Robe extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelRegal_Robe() {
			// Both values must be set before the ModelRenderers are built, because
			// ModelRenderer(this) reads them from the model at construction.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The box spans x −4.5 to 4.5, y −0.5 to 15.5 and z −2.5 to 2.5: 9 by 16 by 5 units
			// around the pivot at the origin.
			Body.func_78784_a(0, 0).func_228303_a_(-4.5F, -0.5F, -2.5F, 9.0F, 16.0F, 5.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// With the pivot at x −5 and the box from −3.5 to 0.5, the right arm covers x −8.5 to
			// −4.5, just outside the body's −4.5 edge; the left arm mirrors it at 4.5 to 8.5.
			RightArm.func_78784_a(18, 21).func_228303_a_(-3.5F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The four color arguments are not passed on to the parts.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation values of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing in opposite phase while walking
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// 0.6662 sets how fast the arms cycle with limbSwing. With limbSwing 0 and
			// limbSwingAmount 1, the left arm gets cos 0 = 1 and the right arm cos π = −1, so they
			// tilt equally in opposite directions.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Holds the helmet part; getArmorModel uses only Head.
	 */
	public static class Modelsteve extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelsteve() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The main box is 9 by 6 by 9, spanning y −11.4 to −5.4 and z −4.5 to 4.5.
			Head.func_78784_a(0, 0).func_228303_a_(-4.5F, -11.4F, -4.5F, 9.0F, 6.0F, 9.0F, 0.0F, false);
			// This 2 by 2 by 1 box spans z −5.5 to −4.5, so it sits flush on the front face of the
			// main box; both boxes read the same texture offset 0, 0.
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, -5.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Same conversion for pitch; a headPitch of 90 becomes 90 / 57.296 ≈ 1.571 radians.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Holds the leggings parts; getArmorModel takes Body, LeftLeg and RightLeg.
	 */
	public static class ModelRegal_Leggings extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelRegal_Leggings() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// A belt box 3 units tall at y 9 to 12, ending where the leg pivots start at y 12.
			Body.func_78784_a(0, 0).func_228303_a_(-4.5F, 9.0F, -2.75F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The right leg hangs from pivot (−1.9, 12) and covers x −4.45 to 0.55. The left leg's
			// box, starting at −2.45 around pivot 1.9, covers −0.55 to 4.45, so the two overlap by
			// 1.1 in the middle.
			RightLeg.func_78784_a(15, 16).func_228303_a_(-2.55F, 0.0F, -2.75F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 8).func_228303_a_(-2.45F, 0.0F, -2.75F, 5.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The legs use the same cosine with opposite signs, so with limbSwing 0 and
			// limbSwingAmount 1 the left leg gets −1 and the right leg 1 radian. Unlike the robe
			// arms, limbSwing is not scaled by 0.6662.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
