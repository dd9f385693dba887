// Stand-in: a particle's sprite, frame `frame` of `frames`.
package net.minecraft.client.renderer.texture;
public record TextureAtlasSprite(int frame, int frames) {}
