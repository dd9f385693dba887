/*
 * Replaces the given entity with a haunter: on a server level it spawns one at (x, y, z) with a
 * yaw drawn from [0, 360), then discards the given entity.
 */
package net.zalnolia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.LevelAccessor;
import net.zalnolia.init.ZalnoLiaModEntities;

public class HaunterNaturalSpawningPlaceholderOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ZalnoLiaModEntities.HAUNTER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
		}
		// This check is separate from the spawn, so the entity is discarded on the server even
		// when no haunter was made.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
