/*
 * Gives a hit entity a one-in-four chance, when its m_6084_ returns false, to release two particle
 * bursts one block above the hit point and play a sound. A task is then queued with a delay of 7
 * through queueServerWork; it drops a soul piece item at the same spot and plays a second sound.
 */
package net.zalnolia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalnolia.ZalnoLiaMod;
import net.zalnolia.init.ZalnoLiaModItems;
import net.zalnolia.init.ZalnoLiaModParticleTypes;

public class ReapingScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() falls in [0, 1), so values below 0.25 pass on about a quarter of calls;
		// the random draw is taken even when m_6084_ would fail.
		if (Math.random() < 0.25 && !entity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZalnoLiaModParticleTypes.MOONLIGHT_GLINT.get(), x, y + 1, z, 10, 0.2, 1, 0.2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZalnoLiaModParticleTypes.LOST_SOUL.get(), x, y + 1, z, 1, 0, 0, 0, 0);
			{
				// The sound goes one of two ways depending on m_5776_: one branch passes a null
				// first argument and a BlockPos built from the coordinates, the other plays at the
				// exact coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL,
								3, 1, false);
					}
				}
			}
			// The lambda keeps world and the coordinates from this call, so the item appears where
			// the hit happened even if the entity is gone when the task runs.
			ZalnoLiaMod.queueServerWork(7, () -> {
				if (world instanceof ServerLevel level) {
					// The item spawns one block above y, the same height as the particles, and
					// only when the captured world is a ServerLevel.
					ItemEntity entityToSpawn = new ItemEntity(level, x, y + 1, z, new ItemStack(ZalnoLiaModItems.SOUL_PIECE.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:ghost_fly")), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:ghost_fly")),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				}
			});
		}
	}
}
