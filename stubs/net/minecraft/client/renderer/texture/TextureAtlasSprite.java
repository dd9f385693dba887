// Stand-in: the sprite a sprite set gives a particle for (age, lifetime).
package net.minecraft.client.renderer.texture;
public record TextureAtlasSprite(int age, int lifetime) {}
