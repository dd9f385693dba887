/*
 * Client-only particle that plays an eight-frame sprite sequence, one frame per counter step.
 * SlamParticleProvider, made by provider, keeps the SpriteSet and builds each particle in m_6966_.
 * The constructor takes the velocity as given, uses one value from f_107223_ and sets the starting
 * sprite with m_108339_. Unlike the lost-soul and glint particles, it sets f_107219_ to true and
 * returns ParticleRenderType.f_107432_ rather than f_107431_.
 */
package net.zalnolia.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class SlamParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SlamParticleProvider provider(SpriteSet spriteSet) {
		return new SlamParticleProvider(spriteSet);
	}

	public static class SlamParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SlamParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SlamParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SlamParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1, 1);
		// Math.max keeps the result at 1 or more whatever m_188503_(2) returns. A return of 0
		// gives 6 and a return of 1 gives 7.
		this.f_107225_ = Math.max(1, 7 + (this.f_107223_.m_188503_(2) - 1));
		this.f_107663_ *= 8;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame is f_107224_ % 8 + 1 out of 8 and moves on every counter step: a count of 0
		// gives frame 1, 7 gives frame 8, and 8 wraps to frame 1.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ % 8 + 1, 8));
	}
}
