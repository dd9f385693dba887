/*
 * GeckoLib model for MoonlightArcEntity that gives the animation, geometry and texture files under
 * the undead_unleashed namespace. Only the texture path depends on the entity.
 */
package net.zalnolia.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalnolia.entity.MoonlightArcEntity;

import software.bernie.geckolib.model.GeoModel;

public class MoonlightArcModel extends GeoModel<MoonlightArcEntity> {
	@Override
	public ResourceLocation getAnimationResource(MoonlightArcEntity entity) {
		return new ResourceLocation("undead_unleashed", "animations/moonlight_arc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MoonlightArcEntity entity) {
		return new ResourceLocation("undead_unleashed", "geo/moonlight_arc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MoonlightArcEntity entity) {
		// The path is built from entity.getTexture(), so a value of "moonlight_arc" gives
		// textures/entities/moonlight_arc.png. Because the suffix is added here, the returned name
		// must not end in .png.
		return new ResourceLocation("undead_unleashed", "textures/entities/" + entity.getTexture() + ".png");
	}
}
