/*
 * Sets m_20331_(true) on a newly spawned moonlight arc and queues its m_146870_ call, which is
 * skipped when its level reports m_5776_ true.
 */
package net.zalnolia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zalnolia.ZalnoLiaMod;

public class MoonlightArcOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
		// Removes the arc again after 15 ticks
		ZalnoLiaMod.queueServerWork(15, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
