/*
 * Registers layer definitions for four armor models on the client only, subscribing to the mod
 * event bus so Forge calls registerLayerDefinitions during renderer setup. Each call links a
 * model's LAYER_LOCATION to its createBodyLayer factory, which the game bakes into a model later.
 */
package net.zalnolia.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalnolia.client.model.Modelgrave_iron_helmet;
import net.zalnolia.client.model.Modelgrave_metal_chestplate;
import net.zalnolia.client.model.Modelshadecloth_chestplate;
import net.zalnolia.client.model.Modelshadecloth_helmet;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalnoLiaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelshadecloth_chestplate.LAYER_LOCATION, Modelshadecloth_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelgrave_iron_helmet.LAYER_LOCATION, Modelgrave_iron_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelgrave_metal_chestplate.LAYER_LOCATION, Modelgrave_metal_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelshadecloth_helmet.LAYER_LOCATION, Modelshadecloth_helmet::createBodyLayer);
	}
}
