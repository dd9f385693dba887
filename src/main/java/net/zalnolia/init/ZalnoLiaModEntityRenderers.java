/*
 * Client-only handler that pairs each of the seven entity types with a renderer when
 * RegisterRenderers fires on the mod bus. The renderer constructors are passed as method
 * references, so Forge creates the renderers later with its own context.
 */
package net.zalnolia.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalnolia.client.renderer.FlamebreatherRenderer;
import net.zalnolia.client.renderer.HaunterNaturalSpawningPlaceholderRenderer;
import net.zalnolia.client.renderer.HaunterRenderer;
import net.zalnolia.client.renderer.KnightRenderer;
import net.zalnolia.client.renderer.MoonlightArcRenderer;
import net.zalnolia.client.renderer.ShadewraithRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalnoLiaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs ZalnoLiaModEntities.REGISTRY to have finished registering, and
		// RegisterRenderers fires after entity registration.
		event.registerEntityRenderer(ZalnoLiaModEntities.HAUNTER.get(), HaunterRenderer::new);
		event.registerEntityRenderer(ZalnoLiaModEntities.HAUNTER_NATURAL_SPAWNING_PLACEHOLDER.get(), HaunterNaturalSpawningPlaceholderRenderer::new);
		event.registerEntityRenderer(ZalnoLiaModEntities.DREADKNIGHT.get(), KnightRenderer::new);
		event.registerEntityRenderer(ZalnoLiaModEntities.FLAMEBREATHER.get(), FlamebreatherRenderer::new);
		// FIRE_BREATH is the only type drawn by the vanilla ThrownItemRenderer rather than a
		// renderer of its own, so it shows up as a flat item image.
		event.registerEntityRenderer(ZalnoLiaModEntities.FIRE_BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZalnoLiaModEntities.SHADEWRAITH.get(), ShadewraithRenderer::new);
		event.registerEntityRenderer(ZalnoLiaModEntities.MOONLIGHT_ARC.get(), MoonlightArcRenderer::new);
	}
}
