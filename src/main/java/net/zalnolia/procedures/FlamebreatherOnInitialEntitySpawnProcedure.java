/*
 * Runs when a Flamebreather first spawns: null entities are ignored, and otherwise a task queued
 * through ZalnoLiaMod.queueServerWork with a delay of 20 writes false to DATA_abilityCooldown.
 */
package net.zalnolia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zalnolia.ZalnoLiaMod;
import net.zalnolia.entity.FlamebreatherEntity;

public class FlamebreatherOnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        ZalnoLiaMod.queueServerWork(20, () -> {
            // The type check happens inside the queued task, so spawning any other kind of entity
            // still queues a task, but that task does nothing.
            if (entity instanceof FlamebreatherEntity _datEntSetBool)
                _datEntSetBool.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown, false);
        });
    }
}
