/*
 * Handles a fire breath projectile hitting a living entity: the target takes 5 damage of a fixed
 * damage type and m_20254_(5), then the projectile is removed so one projectile hits only one
 * entity.
 */
package net.zalnolia.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireBreathProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// Both entities are needed, since the projectile itself is removed at the end.
		if (entity == null || immediatesourceentity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 5);
		entity.m_20254_(5);
		// Removal is done only on the server side; on a client the projectile is left for the
		// server to remove.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
