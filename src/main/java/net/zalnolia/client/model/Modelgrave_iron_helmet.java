/*
 * Builds and draws a layered head model in the undead_unleashed namespace. createBodyLayer
 * describes a helmet box with three child parts on a 64x64 texture, and the constructor caches
 * those parts by name from the root it is given. Rendering starts from helmet, and no animation is
 * applied, so the parts keep their defined poses.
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

public class Modelgrave_iron_helmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("undead_unleashed", "modelgrave_iron_helmet"), "main");
	public final ModelPart helmet;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart face_mask;
	public Modelgrave_iron_helmet(ModelPart root) {
		// These names must match the ones in createBodyLayer. bone, bone2 and face_mask are looked
		// up under helmet rather than root because that is where they were added.
		this.helmet = root.m_171324_("helmet");
		this.bone = this.helmet.m_171324_("bone");
		this.bone2 = this.helmet.m_171324_("bone2");
		this.face_mask = this.helmet.m_171324_("face_mask");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition helmet = partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone holds no boxes itself; it sits 9 units up and tilts its child by about -0.22
		// radians around x.
		PartDefinition bone = helmet.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -9.0F, 0.05F, -0.2182F, 0.0F, 0.0F));

		// This box has size 0 on its first axis, so it is a flat 11 by 14 panel, further turned
		// about y and z.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(4.0F, -31.2F, 3.85F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 20.5F, -9.5F, 0.0F, -0.5236F, -0.1309F));

		helmet.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -8.0F));

		// Inflated by 0.65 against the helmet's 0.5, so this shell sits just outside the helmet
		// box, textured from u 32.
		helmet.m_171599_("face_mask", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -1.2F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.65F)), PartPose.m_171419_(0.0F, -7.0F, -1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only helmet is drawn directly; bone, bone2 and face_mask hang beneath it and need no
		// calls of their own.
		helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
