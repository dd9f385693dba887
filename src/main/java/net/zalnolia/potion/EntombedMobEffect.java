/*
 * A harmful effect whose work is done by two procedures. m_6584_ answers true for any duration and
 * amplifier, so m_6742_'s procedure is never held back by them. The expiry procedure runs after
 * the superclass's m_6386_. Neither procedure receives the amplifier.
 */
package net.zalnolia.potion;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.zalnolia.procedures.*;

public class EntombedMobEffect extends MobEffect {
	public EntombedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EntombedActiveEffectProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EntombedEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}
}
