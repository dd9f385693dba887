/*
 * Animation and geometry are fixed, but the texture path is built from each entity's synced
 * TEXTURE value. For example, "wraith" gives textures/entities/wraith.png under undead_unleashed.
 */
package net.zalnolia.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalnolia.entity.ShadewraithEntity;

import software.bernie.geckolib.model.GeoModel;

public class ShadewraithModel extends GeoModel<ShadewraithEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadewraithEntity entity) {
		return new ResourceLocation("undead_unleashed", "animations/shadewraith.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadewraithEntity entity) {
		return new ResourceLocation("undead_unleashed", "geo/shadewraith.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadewraithEntity entity) {
		return new ResourceLocation("undead_unleashed", "textures/entities/" + entity.getTexture() + ".png");
	}
}
