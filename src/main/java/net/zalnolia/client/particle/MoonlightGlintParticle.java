/*
 * Client-only glint particle that spins while it cycles through four sprite frames.
 * MoonlightGlintParticleProvider holds the SpriteSet, and each m_6966_ call creates one particle
 * with the caller's position and velocity. On each m_5989_ call the parent update runs first. The
 * old f_107231_ value is then copied to f_107204_, f_107231_ is advanced by angularVelocity, and
 * unless f_107220_ is set a sprite is picked from the counter f_107224_.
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

@OnlyIn(Dist.CLIENT)
public class MoonlightGlintParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * Added to f_107231_ on every m_5989_ call. It starts at 0.1 in the constructor.
	 */
	private float angularVelocity;
	/**
	 * Added to angularVelocity after each rotation step. It is set to 0 and nothing in this class
	 * changes it, so the spin stays 0.1 per call, a total of about 1.1 after 11 calls.
	 */
	private float angularAcceleration;

	public static MoonlightGlintParticleProvider provider(SpriteSet spriteSet) {
		return new MoonlightGlintParticleProvider(spriteSet);
	}

	public static class MoonlightGlintParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public MoonlightGlintParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MoonlightGlintParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MoonlightGlintParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 8 + 3;
		this.f_107663_ *= 1.2f;
		this.f_107226_ = -0.1f;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.angularVelocity = 0.1f;
		this.angularAcceleration = 0f;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Update angular velocity and position
		this.f_107204_ = this.f_107231_; // Save the previous roll angle
		// The old value is saved before this increment and the velocity is updated after it, so
		// each call rotates by the velocity as it stood before that call.
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;

		// The frame is (f_107224_ / 3) % 4 + 1 out of 4: counts 0 to 2 give frame 1, 3 to 5 give
		// frame 2, 9 to 11 give frame 4, and 12 wraps back to frame 1.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 3) % 4 + 1, 4));
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}
}
