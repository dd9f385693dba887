/*
 * On a server level, spawns a moonlight arc at the hit point, turned to the attacker's yaw in body
 * and head with pitch 0. It then deals 4 damage of one fixed damage type to the other living
 * entities near that point.
 */
package net.zalnolia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.*;
import net.zalnolia.entity.MoonlightArcEntity;
import net.zalnolia.init.ZalnoLiaModEntities;

public class MoonlightGreatswordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ZalnoLiaModEntities.MOONLIGHT_ARC.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(sourceentity.m_146908_());
				entityToSpawn.m_5618_(sourceentity.m_146908_());
				entityToSpawn.m_5616_(sourceentity.m_146908_());
				entityToSpawn.m_146926_(0);
			}
		}
		// The 4-block box is centred on (x, y, z), so it reaches 2 blocks each way. The struck
		// entity, the attacker and arc entities are spared, and the damage source names no
		// attacker.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)) {
			if (entityiterator != entity && entityiterator != sourceentity && !(entityiterator instanceof MoonlightArcEntity))
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 4);
		}
	}
}
