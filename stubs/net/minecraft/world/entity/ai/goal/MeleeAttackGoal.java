// Stand-in: walks straight to the target, hits it in reach every 20 ticks.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;
public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;
	/**
	 * Drops the last argument, where the real goal uses it to keep chasing a target it can no
	 * longer see.
	 */
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { f_25540_ = mob; this.speedModifier = speedModifier; }
	/**
	 * Needs only a live target, where the real check also needs a path to it or the target within
	 * reach.
	 */
	public boolean m_8036_() { return f_25540_.m_5448_() != null && f_25540_.m_5448_().m_6084_(); }
	public void m_8056_() { ticksUntilNextAttack = 0; }
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) > m_6639_(target)) {
			// Sets horizontal velocity straight at the target with no pathfinding and keeps the
			// vertical speed. For example, speedModifier 1.2 and movement speed 0.25 give 0.3
			// blocks a tick; the real goal steers through the navigator.
			Vec3 way = new Vec3(target.m_20185_() - f_25540_.m_20185_(), 0, target.m_20189_() - f_25540_.m_20189_()).m_82541_().m_82490_(speedModifier * f_25540_.m_21133_(Attributes.f_22279_));
			f_25540_.m_20334_(way.f_82479_, f_25540_.m_20184_().f_82480_, way.f_82481_);
		} else if (ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}
	protected double m_6639_(LivingEntity target) { return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_(); }
}
