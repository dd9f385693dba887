/*
 * A GeckoLib renderer for ShadewraithEntity. Its ShadewraithModel picks each entity's texture from
 * that entity's synced TEXTURE value.
 */
package net.zalnolia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalnolia.entity.ShadewraithEntity;
import net.zalnolia.entity.model.ShadewraithModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadewraithRenderer extends GeoEntityRenderer<ShadewraithEntity> {
	public ShadewraithRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadewraithModel());
	}
}
