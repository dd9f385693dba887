/*
 * A GeckoLib renderer for KnightEntity. The KnightModel created here supplies its fixed model,
 * texture and animation files.
 */
package net.zalnolia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalnolia.entity.KnightEntity;
import net.zalnolia.entity.model.KnightModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KnightRenderer extends GeoEntityRenderer<KnightEntity> {
	public KnightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KnightModel());
	}
}
