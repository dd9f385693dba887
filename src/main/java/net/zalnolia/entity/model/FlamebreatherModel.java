/*
 * A GeckoLib model that maps every FlamebreatherEntity to the same three fixed assets in the
 * undead_unleashed namespace: an animation JSON, a geometry JSON and a PNG texture. The entity
 * argument is never consulted.
 */
package net.zalnolia.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalnolia.entity.FlamebreatherEntity;

import software.bernie.geckolib.model.GeoModel;

public class FlamebreatherModel extends GeoModel<FlamebreatherEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlamebreatherEntity entity) {
		return new ResourceLocation("undead_unleashed", "animations/flamebreather.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlamebreatherEntity entity) {
		return new ResourceLocation("undead_unleashed", "geo/flamebreather.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlamebreatherEntity entity) {
		return new ResourceLocation("undead_unleashed", "textures/entities/flamebreather.png");
	}
}
