/*
 * Starts the flamebreather's wounded leap attack when it is hurt, as a chain of queued steps: a
 * windup, a jump with sounds and particles, an upward launch that sets the flying flag, and
 * finally a fire breath that keeps it turned toward its target. The ability cooldown2 flag on the
 * entity's synced data blocks a second start while the chain runs, and it is also set by the tick
 * procedure's breath attack, so the two abilities share it. Callers pass the hurt position in x,
 * y, z; later steps read the entity's live position instead.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalnolia.ZalnoLiaMod;
import net.zalnolia.entity.FlamebreatherEntity;
import net.zalnolia.init.ZalnoLiaModMobEffects;

public class FlamebreatherEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Roughly one hurt call in three shows particles, whether or not the leap starts.
		if (Math.random() < 0.33) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 3, 1, 1, 1, 0);
		}
		// Requires health below 37 (a non-living entity reads -1, but then fails the target
		// check), alive, cooldown2 clear, on the ground, a living target (non-Mob entities have
		// none) and no entombed effect. Example: at 30 health, on the ground, with a target, the
		// leap starts; at 40 it never does.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 37) && entity.m_6084_() && !(entity instanceof FlamebreatherEntity _datEntB ? _datEntB.m_20088_().m_135370_(FlamebreatherEntity.DATA_abilityCooldown2) : false) && entity.m_20096_()
				&& ((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null) instanceof LivingEntity && !((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ZalnoLiaModMobEffects.ENTOMBED.get())))) {
			// Set before anything is queued so further hits during the roughly 100-step chain
			// cannot start overlapping leaps.
			if (entity instanceof FlamebreatherEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown2, true);
			{
				// Server side plays the sound for everyone nearby; a client plays it only locally,
				// so the same call works on both sides.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:flamebreather_attack")), SoundSource.HOSTILE, 2, 0.3f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:flamebreather_attack")), SoundSource.HOSTILE, 2, 0.3f, false);
					}
				}
			}
			// m_6858_ stays true for the 30-step windup; the tick procedure reads m_20142_ to emit
			// trailing particles while it holds.
			entity.m_6858_(true);
			ZalnoLiaMod.queueServerWork(30, () -> {
				entity.m_6858_(false);
				// Every later step is skipped if the entity died during the windup.
				if (entity.m_6084_()) {
					if (entity instanceof FlamebreatherEntity animatable) {
						animatable.setAnimation("jump_attack");
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, entity.m_20185_(), (entity.m_20186_() + 0.2), entity.m_20189_(), 20, 1, 0.2, 1, 0);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:flamebreather_attack")), SoundSource.HOSTILE, 2, 0.3f);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:flamebreather_attack")), SoundSource.HOSTILE, 2, 0.3f, false);
							}
						}
					}
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 2, 1, false);
							}
						}
					}
					// Second sound burst 30 after the jump; the cooldown2 reset queued inside it
					// then lands 300 later, about 360 after the hit.
					ZalnoLiaMod.queueServerWork(30, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:flamebreather_attack")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:flamebreather_attack")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
						}
						ZalnoLiaMod.queueServerWork(300, () -> {
							if (entity instanceof FlamebreatherEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown2, false);
						});
					});
					// Launch path: two flap sounds 4 apart, then flying is set and the entity is
					// pushed upward, then the breath follows 60 later. Example timeline from the
					// hit: windup ends at 30, flaps at 34 and 38, launch at 38, breath at 98.
					if (entity.m_6084_()) {
						ZalnoLiaMod.queueServerWork(4, () -> {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 2, 1, false);
									}
								}
							}
							ZalnoLiaMod.queueServerWork(4, () -> {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 2, 1, false);
										}
									}
								}
								// Setting the flying flag makes the melee condition procedure
								// return false, so melee is off while airborne.
								if (entity instanceof FlamebreatherEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(FlamebreatherEntity.DATA_flying, true);
								// Replaces the current velocity with a straight upward push of
								// 0.6; horizontal motion is dropped.
								entity.m_20256_(new Vec3(0, 0.6, 0));
								ZalnoLiaMod.queueServerWork(60, () -> {
									if (entity.m_6084_()) {
										if (entity instanceof FlamebreatherEntity animatable) {
											animatable.setAnimation("firebreath");
										}
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10, false, false));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(ZalnoLiaModMobEffects.FLAME_BREATHING.get(), 80, 0, true, false));
										// keep facing the target once per tick while breathing fire
										new Object() {
											// Recurses through queued work rather than looping, so
											// each turn runs on a later step; with totalLoops 100
											// it runs for loopNumber 0 to 99 and stops when 100 >
											// 100 fails. It aims 1.5 above the target's feet, and
											// a step with no living target just waits for the next
											// one.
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
								});
							});
						});
					}
				}
			});
		}
	}
}
