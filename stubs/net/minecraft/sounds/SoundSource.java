// Stand-in.
package net.minecraft.sounds;
/**
 * Holds five of the real enum's ten sources, in another order, so ordinals differ.
 */
public enum SoundSource { MASTER, HOSTILE, NEUTRAL, PLAYERS, BLOCKS }
