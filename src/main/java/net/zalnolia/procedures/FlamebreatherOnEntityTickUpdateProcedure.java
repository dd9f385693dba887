/*
 * Runs each tick to start the flamebreather's ground fire breath: when its health is at least 25,
 * it has a living target, it is not entombed, its ability cooldown is clear and a player is within
 * a box of size 8 around it, it roars, shows particles, plays the firebreath animation and keeps
 * turning toward the target for 100 steps. It sets both cooldown flags, clearing cooldown2 after
 * 100 and the main cooldown after 300, so the hurt-triggered leap waits at least 100 after a
 * breath. It also emits random trailing particles whenever m_20142_ is true.
 */
package net.zalnolia.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalnolia.ZalnoLiaMod;
import net.zalnolia.entity.FlamebreatherEntity;
import net.zalnolia.init.ZalnoLiaModMobEffects;

public class FlamebreatherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the main cooldown is checked here, not cooldown2, so a breath can start while a
		// leap chain is still running. Health from 25 to 36 allows both abilities; below 25 only
		// the leap can start.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 25 && ((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null) instanceof LivingEntity
				&& !((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ZalnoLiaModMobEffects.ENTOMBED.get())))
				&& !(entity instanceof FlamebreatherEntity _datEntB ? _datEntB.m_20088_().m_135370_(FlamebreatherEntity.DATA_abilityCooldown) : false) && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
			if (entity instanceof FlamebreatherEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown2, true);
			if (entity instanceof FlamebreatherEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown, true);
			// Cooldown2 is cleared 200 before the main cooldown, letting the leap come back sooner
			// than the next breath.
			ZalnoLiaMod.queueServerWork(100, () -> {
				if (entity instanceof FlamebreatherEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown2, false);
			});
			ZalnoLiaMod.queueServerWork(300, () -> {
				if (entity instanceof FlamebreatherEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown, false);
			});
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 0, false);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 3, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, x, (y + 1), z, 3, 1, 1, 1, 0);
			if (entity instanceof FlamebreatherEntity animatable) {
				animatable.setAnimation("firebreath");
			}
			// Same pair of effects as the leap's breath, but FLAME_BREATHING is delayed by 3 after
			// the amplifier-10 effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10, false, false));
			ZalnoLiaMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZalnoLiaModMobEffects.FLAME_BREATHING.get(), 80, 0, true, false));
			});
			// keep facing the target once per tick while breathing fire
			new Object() {
				// Same 100-step facing loop as in the hurt procedure, aiming at 1.5 above the
				// target's feet.
				public void timedLoop(int loopNumber, int totalLoops, int loopDelay) {
					if (((((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null) instanceof LivingEntity))) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null).m_20186_() + 1.5, ((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null).m_20189_()));
					}
					ZalnoLiaMod.queueServerWork(loopDelay, () -> {
						if (totalLoops > loopNumber + 1) {
							timedLoop(loopNumber + 1, totalLoops, loopDelay);
						}
					});
				}
			}.timedLoop(0, 100, 1);
		}
		// m_20142_ is true during the hurt procedure's 30-step windup; with a 0.2 chance per tick
		// this gives about 6 particle bursts on average.
		if (entity.m_20142_() && Math.random() < 0.2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 3, 0.5, 1, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, x, (y + 1), z, 3, 0.5, 1, 0.5, 0);
		}
	}
}
