/*
 * Turns the PROJECTILE_RESISTANCE effect into a one-shot shield. When a living entity that has it
 * is attacked by a source of one particular damage type, the attack is canceled and the effect is
 * removed. On the server, PROJECTILE_RESISTANCE_COOLDOWN is then applied for 200 ticks (10
 * seconds).
 */
package net.zalnolia.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.zalnolia.init.ZalnoLiaModMobEffects;

@Mod.EventBusSubscriber
public class ProjectileResistanceEntityAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		execute(event, event.getSource(), event.getEntity());
	}

	/**
	 * With no event there is nothing to cancel, so a call through this overload only swaps the
	 * effect for the cooldown.
	 */
	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if (damagesource.m_276093_(DamageTypes.f_268739_) && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZalnoLiaModMobEffects.PROJECTILE_RESISTANCE.get())) {
			if (event != null)
				event.setCanceled(true);
			_livEnt.m_21195_(ZalnoLiaModMobEffects.PROJECTILE_RESISTANCE.get());
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(ZalnoLiaModMobEffects.PROJECTILE_RESISTANCE_COOLDOWN.get(), 200, 0, false, true));
		}
	}
}
