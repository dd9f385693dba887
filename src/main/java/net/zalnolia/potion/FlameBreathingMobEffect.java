/*
 * A BENEFICIAL effect whose m_6584_ returns true for any duration and amplifier, and whose m_6742_
 * passes the entity's own level and the entity to FlameBreathingOnEffectActiveTickProcedure, never
 * using the amplifier.
 */
package net.zalnolia.potion;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.zalnolia.procedures.FlameBreathingOnEffectActiveTickProcedure;

public class FlameBreathingMobEffect extends MobEffect {
	public FlameBreathingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlameBreathingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
