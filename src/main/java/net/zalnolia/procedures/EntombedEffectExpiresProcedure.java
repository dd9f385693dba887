/*
 * Runs when the entombed effect ends and only acts on knight entities: it gives the knight a
 * hidden effect (no particles, not ambient) for 100 and, after a queued delay of 100, clears its
 * shield cooldown flag, so both end together.
 */
package net.zalnolia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.zalnolia.ZalnoLiaMod;
import net.zalnolia.entity.KnightEntity;

public class EntombedEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof KnightEntity) {
			// Effects are added only on the server side; on a client the call is skipped but the
			// cooldown reset below is still queued.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));
			ZalnoLiaMod.queueServerWork(100, () -> {
				// Re-checked inside the lambda because the captured Entity is typed as Entity; the
				// check always passes, since the outer branch already required a KnightEntity.
				if (entity instanceof KnightEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(KnightEntity.DATA_shieldCooldown, false);
			});
		}
	}
}
