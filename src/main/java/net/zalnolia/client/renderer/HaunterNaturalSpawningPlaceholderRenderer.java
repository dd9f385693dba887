/*
 * A renderer for the placeholder entity that adds no drawing of its own. It only reports the
 * haunter texture path, the same one HaunterModel uses, and otherwise keeps the base
 * EntityRenderer behaviour.
 */
package net.zalnolia.client.renderer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.zalnolia.entity.HaunterNaturalSpawningPlaceholderEntity;

public class HaunterNaturalSpawningPlaceholderRenderer extends EntityRenderer<HaunterNaturalSpawningPlaceholderEntity> {
	public HaunterNaturalSpawningPlaceholderRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(HaunterNaturalSpawningPlaceholderEntity entity) {
		return new ResourceLocation("undead_unleashed", "textures/entities/haunter.png");
	}
}
