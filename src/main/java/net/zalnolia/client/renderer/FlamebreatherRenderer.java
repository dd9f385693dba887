/*
 * A GeckoLib renderer for FlamebreatherEntity. Model, texture and animation lookup are all
 * delegated to the FlamebreatherModel created for each renderer instance.
 */
package net.zalnolia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalnolia.entity.FlamebreatherEntity;
import net.zalnolia.entity.model.FlamebreatherModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlamebreatherRenderer extends GeoEntityRenderer<FlamebreatherEntity> {
	public FlamebreatherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlamebreatherModel());
	}
}
