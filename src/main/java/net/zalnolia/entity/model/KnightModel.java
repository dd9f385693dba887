/*
 * A GeckoLib model giving each KnightEntity the same fixed animation, geometry and texture files;
 * the entity argument is unused.
 */
package net.zalnolia.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalnolia.entity.KnightEntity;

import software.bernie.geckolib.model.GeoModel;

public class KnightModel extends GeoModel<KnightEntity> {
	@Override
	public ResourceLocation getAnimationResource(KnightEntity entity) {
		return new ResourceLocation("undead_unleashed", "animations/knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KnightEntity entity) {
		return new ResourceLocation("undead_unleashed", "geo/knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KnightEntity entity) {
		return new ResourceLocation("undead_unleashed", "textures/entities/knight.png");
	}
}
