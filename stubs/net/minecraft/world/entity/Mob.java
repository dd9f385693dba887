// Stand-in: goals, target, ambient sound every 80 ticks, melee attack, spawn finalizing.
package net.minecraft.world.entity;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	private LivingEntity target;
	private boolean noAi;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_()) m_8099_();
	}
	protected void m_8099_() {}
	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22284_, 0);
	}
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public void m_21557_(boolean noAi) { this.noAi = noAi; }
	protected boolean m_21515_() { return !noAi; }
	/**
	 * Returns spawnData untouched, where the real method also adds a random follow-range bonus and
	 * may make the mob left-handed.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) { return spawnData; }
	protected SoundEvent m_7515_() { return null; }
	/**
	 * Deals only the attack-damage attribute, where the real attack adds enchantment damage,
	 * knockback and fire aspect, and applies post-hit enchantment effects.
	 */
	public boolean m_7327_(Entity target) {
		return target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this), (float) m_21133_(Attributes.f_22281_));
	}
	public void m_8119_() {
		super.m_8119_();
		if (!m_6084_() || m_9236_().m_5776_()) return;
		// A fixed 80-tick beat that fires at f_19797_ 0, 80, 160 and so on, where the real mob
		// rolls a random chance that grows once at least 80 ticks have passed.
		if (f_19797_ % 80 == 0) m_5496_(m_7515_(), 1, 1);
		// f_21346_ ticks before f_21345_, so a goal in the latter already sees a target chosen
		// this tick.
		if (!noAi) { f_21346_.m_25373_(); f_21345_.m_25373_(); }
	}
}
