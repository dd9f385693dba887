/*
 * A GeckoLib renderer for MoonlightArcEntity. All resource lookup is delegated to the
 * MoonlightArcModel created once for each renderer instance.
 */
package net.zalnolia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalnolia.entity.MoonlightArcEntity;
import net.zalnolia.entity.model.MoonlightArcModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MoonlightArcRenderer extends GeoEntityRenderer<MoonlightArcEntity> {
	public MoonlightArcRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MoonlightArcModel());
	}
}
