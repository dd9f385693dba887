/*
 * Prepares a freshly spawned Haunter. A task queued with a delay of 30 clears DATA_spawnImmunity.
 * The entity is sunk 1.7 below the spawn point and given MobEffects.f_19620_ for 40 at amplifier 1
 * with both flags false.
 */
package net.zalnolia.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.zalnolia.ZalnoLiaMod;
import net.zalnolia.entity.HaunterEntity;

public class HaunterOnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        ZalnoLiaMod.queueServerWork(30, () -> {
            if (entity instanceof HaunterEntity _datEntSetBool)
                _datEntSetBool.m_20088_().m_135381_(HaunterEntity.DATA_spawnImmunity, false);
        });
        // The target comes from the passed coordinates, not the entity's current position. A
        // ServerPlayer also has the same target sent through its connection, keeping its current
        // rotation.
        entity.m_6021_(x, y - 1.7, z);
        if (entity instanceof ServerPlayer _serverPlayer)
            _serverPlayer.f_8906_.m_9774_(x, y - 1.7, z, entity.m_146908_(), entity.m_146909_());
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 1, false, false));
        entity.m_274367_(1.0F);
    }
}
