/*
 * A GeckoLib model giving each HaunterEntity fixed animation, geometry and texture files. The
 * texture path matches the one the placeholder renderer returns.
 */
package net.zalnolia.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalnolia.entity.HaunterEntity;

import software.bernie.geckolib.model.GeoModel;

public class HaunterModel extends GeoModel<HaunterEntity> {
	@Override
	public ResourceLocation getAnimationResource(HaunterEntity entity) {
		return new ResourceLocation("undead_unleashed", "animations/haunter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HaunterEntity entity) {
		return new ResourceLocation("undead_unleashed", "geo/haunter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HaunterEntity entity) {
		return new ResourceLocation("undead_unleashed", "textures/entities/haunter.png");
	}
}
