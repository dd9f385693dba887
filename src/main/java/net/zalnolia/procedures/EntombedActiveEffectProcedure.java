/*
 * Runs while an entity has the entombed effect: each call passes the vector (0.25, 0.05, 0.25) and
 * a block's default state to m_7601_, then deals 1 damage of a fixed registry damage type, so
 * damage builds up with every call while the effect lasts.
 */
package net.zalnolia.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class EntombedActiveEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// The damage type is looked up in the world's registry access each call, so a null world
		// would fail here even though only entity is null-checked.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268612_)), 1);
	}
}
