/*
 * On the client only, binds each registered particle type to the provider that builds its
 * particles from a sprite set.
 */
package net.zalnolia.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalnolia.client.particle.LostSoulParticle;
import net.zalnolia.client.particle.MoonlightGlintParticle;
import net.zalnolia.client.particle.SlamParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalnoLiaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because particle types are registered before this client event fires; a
		// type left out of this method has no provider, and the client cannot render it.
		event.registerSpriteSet(ZalnoLiaModParticleTypes.MOONLIGHT_GLINT.get(), MoonlightGlintParticle::provider);
		event.registerSpriteSet(ZalnoLiaModParticleTypes.LOST_SOUL.get(), LostSoulParticle::provider);
		event.registerSpriteSet(ZalnoLiaModParticleTypes.SLAM.get(), SlamParticle::provider);
	}
}
