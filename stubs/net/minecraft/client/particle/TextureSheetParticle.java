// Stand-in: a quad of a size showing one sprite of a set.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed at 0.1 here. Minecraft picks a random starting size.
	 */
	public float f_107663_ = 0.1F;
	public TextureAtlasSprite f_108321_;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	protected void m_108337_(TextureAtlasSprite sprite) { f_108321_ = sprite; }
	public void m_108339_(SpriteSet sprites) { m_108337_(sprites.m_5819_(f_107224_, f_107225_)); }
}
