// Stand-in for Minecraft.
package net.minecraft.sounds;
public enum SoundSource { MASTER, HOSTILE, NEUTRAL, PLAYERS, BLOCKS }
