/*
 * Defines a three-part entity model made of Body, RightLeg and LeftLeg. createBodyLayer builds the
 * mesh with its texture offsets and cubes. The constructor then fetches the baked parts from the
 * root by the same three names, so those strings must stay identical in both places. m_7695_ draws
 * every part with the caller's pose, buffer, light and overlay, and m_6973_ swings the two legs in
 * opposite directions.
 */
package net.mcreator.wildexpanse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelRegal_Leggings<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wildexpanse", "modelregal_leggings"), "main");
	/**
	 * The three part fields are read by both drawing and animation. They are filled by name in the
	 * constructor, so a part renamed in createBodyLayer must be renamed there too.
	 */
	public final ModelPart Body;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelRegal_Leggings(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body uses texture offset 0, 0 and a single cube whose first value is -4.5 and fourth
		// is 9.0, so the cube's x span runs from -4.5 to 4.5 and is centered on 0.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, 9.0F, -2.75F, 9.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The two legs differ only in texture offset (15, 16 against 0, 8), the first cube value
		// (-2.55 against -2.45) and the pose x (-1.9 against 1.9). Everything else matches, so
		// they sit mirrored about x = 0.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(15, 16).m_171488_(-2.55F, 0.0F, -2.75F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-2.45F, 0.0F, -2.75F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The two 64 values are passed alongside the mesh; every texture offset used above, with
		// the largest being 16, falls inside them.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The red, green, blue and alpha arguments are accepted but not passed on; each part is
		// drawn with only the pose, buffer, light and overlay.
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs use the same Mth.m_14089_ of limbSwing times limbSwingAmount, with opposite
		// signs. If that product is 0.5, LeftLeg gets -0.5 and RightLeg gets 0.5, and with
		// limbSwingAmount 0 both are 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}
}
