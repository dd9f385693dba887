/*
 * Gives a Shadewraith a vanish-and-lunge response when a living source hurts it. The boolean
 * DATA_abilityCooldown entry acts as a lock: it is set to true right away, and a queued task
 * clears it after 60. The wraith plays a sound and switches to the "wraith_invisible" texture.
 * After 20, if m_6084_ still holds, it plays a second sound and takes m_20154_ as its velocity; 15
 * later the "wraith" texture comes back.
 */
package net.zalnolia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalnolia.ZalnoLiaMod;
import net.zalnolia.entity.ShadewraithEntity;

public class ShadewraithEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-Shadewraith passes the lock test because the instanceof fails, but the set and
		// clear steps then skip it. m_6084_ and a LivingEntity source are required either way.
		if (!(entity instanceof ShadewraithEntity _dataEntity && _dataEntity.m_20088_().m_135370_(ShadewraithEntity.DATA_abilityCooldown))
				&& entity.m_6084_() && (sourceentity instanceof LivingEntity)) {
			if (entity instanceof ShadewraithEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(ShadewraithEntity.DATA_abilityCooldown, true);
			// The clear is queued first and runs no matter what happens next, so the lock always
			// lasts 60 from this call.
			ZalnoLiaMod.queueServerWork(60, () -> {
				if (entity instanceof ShadewraithEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(ShadewraithEntity.DATA_abilityCooldown, false);
			});
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.ambient")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.ambient")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			if (entity instanceof ShadewraithEntity animatable)
				animatable.setTexture("wraith_invisible");
			ZalnoLiaMod.queueServerWork(20, () -> {
				// If m_6084_ is false by now, the second sound, the velocity change and the
				// texture restore are all skipped.
				if (entity.m_6084_()) {
					{
						// This sound uses the coordinates captured at hurt time, not the wraith's
						// position 20 later.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.skeleton.converted_to_stray")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.converted_to_stray")),
										SoundSource.HOSTILE, 2, 1, false);
							}
						}
					}
					// Unlike the shadecloth dash, all three components of m_20154_ are copied, so
					// vertical motion is kept.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
					ZalnoLiaMod.queueServerWork(15, () -> {
						if (entity instanceof ShadewraithEntity animatable)
							animatable.setTexture("wraith");
					});
				}
			});
		}
	}
}
