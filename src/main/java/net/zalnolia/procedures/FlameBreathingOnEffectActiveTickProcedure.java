/*
 * Each call adds one FireBreathEntity to the entity's own level, with the entity passed to
 * m_5602_. It is placed at the entity's x and z with y 0.1 below m_20188_, and given m_20154_'s
 * three components with 1 and 0 through m_6686_. A null entity, or a level whose m_5776_ is true,
 * creates nothing.
 */
package net.zalnolia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.*;
import net.zalnolia.entity.FireBreathEntity;
import net.zalnolia.init.ZalnoLiaModEntities;

public class FlameBreathingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Level projectileLevel = entity.m_9236_();
		if (!projectileLevel.m_5776_()) {
			AbstractArrow _entityToSpawn = new FireBreathEntity(ZalnoLiaModEntities.FIRE_BREATH.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
