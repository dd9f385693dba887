/*
 * A BENEFICIAL effect whose m_6584_ returns true for any duration and amplifier, and whose m_6742_
 * hands only the entity to ProjectileResistanceOnEffectActiveTickProcedure; the amplifier plays no
 * part.
 */
package net.zalnolia.potion;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.zalnolia.procedures.ProjectileResistanceOnEffectActiveTickProcedure;

public class ProjectileResistanceMobEffect extends MobEffect {
	public ProjectileResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ProjectileResistanceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
