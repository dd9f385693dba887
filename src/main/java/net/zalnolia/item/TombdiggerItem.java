/*
 * An iron-tier sword with modifiers 6 and -3.2. Each hit runs a procedure after the superclass
 * with the target's level, position and the target, and the superclass result is returned
 * unchanged.
 */
package net.zalnolia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.zalnolia.procedures.TombdiggerLivingEntityIsHitWithToolProcedure;

public class TombdiggerItem extends SwordItem {
	public TombdiggerItem() {
		super(Tiers.IRON, 6, -3.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TombdiggerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
