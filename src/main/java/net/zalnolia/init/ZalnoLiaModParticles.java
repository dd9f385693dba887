package net.zalnolia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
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
		event.registerSpriteSet((ParticleType<SimpleParticleType>) ZalnoLiaModParticleTypes.MOONLIGHT_GLINT.get(), MoonlightGlintParticle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) ZalnoLiaModParticleTypes.LOST_SOUL.get(), LostSoulParticle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) ZalnoLiaModParticleTypes.SLAM.get(), SlamParticle::provider);
	}
}
