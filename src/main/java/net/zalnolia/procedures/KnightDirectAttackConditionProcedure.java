/*
 * Allows a direct attack unless the entity is a KnightEntity whose DATA_parryState is true; a null
 * entity gives false and any other entity gives true.
 */
package net.zalnolia.procedures;

import net.minecraft.world.entity.Entity;
import net.zalnolia.entity.KnightEntity;

public class KnightDirectAttackConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return !(entity instanceof KnightEntity _entGetBool && _entGetBool.m_20088_().m_135370_(KnightEntity.DATA_parryState));
    }
}
