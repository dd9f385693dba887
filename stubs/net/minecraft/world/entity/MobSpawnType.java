// Stand-in.
package net.minecraft.world.entity;
/**
 * Holds only five of the real enum's reasons, so ordinals differ.
 */
public enum MobSpawnType { NATURAL, SPAWNER, SPAWN_EGG, MOB_SUMMONED, COMMAND }
