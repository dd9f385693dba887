/*
 * Melee gate for the flamebreather: attacks are allowed unless the entity is a flamebreather whose
 * flying flag is set, which the hurt procedure's leap sets; a null entity gives false and other
 * entity types give true.
 */
package net.zalnolia.procedures;

import net.minecraft.world.entity.Entity;
import net.zalnolia.entity.FlamebreatherEntity;

public class FlamebreatherMeleeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof FlamebreatherEntity _datEntB ? _datEntB.m_20088_().m_135370_(FlamebreatherEntity.DATA_flying) : false);
	}
}
