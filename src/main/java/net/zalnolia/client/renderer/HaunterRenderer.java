/*
 * A GeckoLib renderer for HaunterEntity. The HaunterModel created here supplies its fixed model,
 * texture and animation files.
 */
package net.zalnolia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalnolia.entity.HaunterEntity;
import net.zalnolia.entity.model.HaunterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HaunterRenderer extends GeoEntityRenderer<HaunterEntity> {
	public HaunterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HaunterModel());
	}
}
