// Stand-in: ages, moves under its gravity, goes at the end of its lifetime.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;
public abstract class Particle {
	public double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	public boolean f_107219_ = true, f_107220_;
	public final RandomSource f_107223_ = RandomSource.m_216327_();
	/**
	 * Lifetime here is 4 to 39 ticks from nextInt, where the real constructor divides 4 by a
	 * random float between 0.1 and 1.
	 */
	public int f_107224_, f_107225_ = 4 + f_107223_.m_188503_(36);
	public float f_107226_, f_107231_, f_107204_;
	protected Particle(ClientLevel level, double x, double y, double z) { f_107212_ = x; f_107213_ = y; f_107214_ = z; }
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) { m_107274_(); return; }
		f_107216_ -= 0.04 * f_107226_;
		// Speed is damped before the particle moves and nothing collides, where the real tick
		// moves by the undamped speed and then applies friction.
		f_107212_ += f_107215_ *= 0.98;
		f_107213_ += f_107216_ *= 0.98;
		f_107214_ += f_107217_ *= 0.98;
	}
	public void m_107250_(float width, float height) {}
	/**
	 * Always 0, where the real particle reads the light at its position.
	 */
	public int m_6355_(float partialTick) { return 0; }
	public abstract ParticleRenderType m_7556_();
	public void m_107274_() { f_107220_ = true; }
}
