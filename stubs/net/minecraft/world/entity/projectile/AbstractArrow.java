// Stand-in: flies, hits living entities in its way but its owner, sticks in the first block.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected void m_8097_() {}
	protected abstract ItemStack m_7941_();
	public void m_8119_() {
		m_6075_();
		Vec3 motion = m_20184_();
		if (f_36703_) return;
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		// Tests only the box at the new position, so a fast arrow can skip an entity between
		// ticks, and it hits every overlapping one; the real arrow sweeps its path and stops at
		// the first entity unless it pierces.
		for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, m_20191_(), e -> e != m_19749_() && e.m_6084_())) if (!m_213877_()) m_5790_(new EntityHitResult(hit));
		if (!m_9236_().m_8055_(m_20183_()).m_60795_()) { f_36703_ = true; m_20256_(Vec3.f_82478_); }
		else if (!m_20068_()) m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
	}
}
