/*
 * A client model holding a single part, helmet. The part is an 8×8×8 cube from (-4, -8, -4),
 * inflated by 0.75 and textured from offset 0,0 on a 64×32 sheet. createBodyLayer builds the
 * definition, and the constructor looks the part up by the same string in the baked root, so the
 * two names must match. Rendering draws only that part. The empty pose method leaves movement to
 * whatever model the part is placed into, such as the humanoid model built in
 * GraveMetalItem.armorModel.
 */
package net.zalnolia.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelshadecloth_helmet<T extends Entity> extends EntityModel<T> {
	/**
	 * ShadeclothArmorItem passes this key to armorModel, which uses it to fetch the baked layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("undead_unleashed", "modelshadecloth_helmet"), "main");
	public final ModelPart helmet;
	public Modelshadecloth_helmet(ModelPart root) {
		this.helmet = root.m_171324_("helmet");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
