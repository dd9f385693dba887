/*
 * An iron-tier sword with modifiers 4 and -2.8. Each hit runs a procedure after the superclass,
 * with the target's level, position and the target but not the attacker; the superclass result is
 * returned unchanged.
 */
package net.zalnolia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.zalnolia.procedures.ReapingScytheLivingEntityIsHitWithToolProcedure;

public class ReapingScytheItem extends SwordItem {
	public ReapingScytheItem() {
		super(Tiers.IRON, 4, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ReapingScytheLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
