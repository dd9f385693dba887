/*
 * A netherite-tier sword of epic rarity with 5 and -2.8 as its damage and speed modifiers. After
 * the superclass hit handling it calls a procedure with the target's level and position, the
 * target and the attacker, then returns the superclass result unchanged.
 */
package net.zalnolia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.zalnolia.procedures.MoonlightGreatswordLivingEntityIsHitWithToolProcedure;

public class MoonlightGreatswordItem extends SwordItem {
	public MoonlightGreatswordItem() {
		super(Tiers.NETHERITE, 5, -2.8f, new Item.Properties().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MoonlightGreatswordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
