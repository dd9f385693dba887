/*
 * A LivingEntity whose level's m_5776_ is false gets ENTOMBED for 60 ticks at amplifier 0. Then,
 * if world is a ServerLevel, a SLAM particle is sent at x, y, z. A non-living entity still gets
 * the particle; a null one gets neither.
 */
package net.zalnolia.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.LevelAccessor;
import net.zalnolia.init.*;

public class TombdiggerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ZalnoLiaModMobEffects.ENTOMBED.get(), 60, 0, false, true));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZalnoLiaModParticleTypes.SLAM.get(), x, y, z, 1, 0, 0, 0, 0);
	}
}
