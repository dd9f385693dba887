/*
 * Builds and draws an outer body-and-arms model on a 64x32 texture, registered under
 * undead_unleashed. createBodyLayer defines a body part and two arm parts at the root, and the
 * constructor caches them by name. Rendering draws body, then left arm, then right arm, with the
 * same light, overlay and color, and no animation moves them.
 */
package net.zalnolia.client.model;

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
import net.minecraft.world.entity.Entity;

public class Modelgrave_metal_chestplate<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("undead_unleashed", "modelgrave_metal_chestplate"), "main");
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public Modelgrave_metal_chestplate(ModelPart root) {
		// Each name must match a part added at the root in createBodyLayer.
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -0.05F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.65F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Left arm: a 4x8x4 box inflated 0.95 and a 4x4x4 upper box inflated 1.25, each with
		// mirrored texturing switched on before the box and off after it. With the pivot at x 6,
		// local x -0.65 to 3.35 becomes 5.35 to 9.35.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171480_().m_171488_(-0.65F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.95F)).m_171555_(false)
		.m_171514_(40, 12).m_171480_().m_171488_(-0.65F, -2.25F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(1.25F)).m_171555_(false), PartPose.m_171419_(6.0F, 2.0F, 0.0F));

		// This is the mirror image of the left arm, with unmirrored texturing. Local x -3.35 to
		// 0.65 about the pivot at x -6 gives -9.35 to -5.35.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-3.35F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.95F))
		.m_171514_(40, 12).m_171488_(-3.35F, -2.25F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(1.25F)), PartPose.m_171419_(-6.0F, 2.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Left empty, so the parts are not moved here from frame to frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
