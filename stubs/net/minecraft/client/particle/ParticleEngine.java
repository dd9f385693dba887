// Stand-in: particle providers by type; a sprite set gives frame (age, lifetime).
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet sprites); }
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public ParticleEngine(ClientLevel level) { this.level = level; }
	/**
	 * Gives each provider a sprite set that makes a new sprite per request, where the real engine
	 * hands out sprites loaded from the atlas.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) { providers.put(type, registration.create(TextureAtlasSprite::new)); }
	/**
	 * An unregistered type throws a NullPointerException here, and the particle is only returned.
	 * The real engine returns null for an unknown type and adds each particle it makes to its
	 * ticking list.
	 */
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		return ((ParticleProvider<T>) providers.get(options.m_6012_())).m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
