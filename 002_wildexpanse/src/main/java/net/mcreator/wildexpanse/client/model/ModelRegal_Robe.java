/*
 * Builds and animates a three-part entity model. createBodyLayer describes one body cube and two
 * arm cubes, and the constructor looks up the baked parts by the same names. The render hook draws
 * all three parts, and the animation hook swings the arms from the walking inputs. The names used
 * in the constructor must match those in createBodyLayer exactly, or the lookups will not find the
 * parts.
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

public class ModelRegal_Robe<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wildexpanse", "modelregal_robe"), "main");
	/**
	 * The baked parts are public because the chestplate in RegalAmethystItem reads Body, RightArm
	 * and LeftArm directly.
	 */
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public ModelRegal_Robe(ModelPart root) {
		// Each name here matches one given to m_171599_ in createBodyLayer.
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -0.5F, -2.5F, 9.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The two arm definitions differ only in their offsets (-3.5 against -0.5, and -5 against
		// 5) and in the values given to m_171514_; their sizes are the same.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(18, 21).m_171488_(-3.5F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-0.5F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the three parts in a fixed order with the caller's pose, buffer, light and
		// overlay.
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * The right arm gets the left arm's angle plus PI, and both results from m_14089_ are scaled
	 * by limbSwingAmount, so an amount of 0 sets both to 0 whatever limbSwing is. The factor
	 * 0.6662 sets how fast the angle grows: with limbSwing 10, the left arm's input is 6.662 and
	 * the right arm's is 6.662 + PI.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms swing in opposite phase while walking
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
