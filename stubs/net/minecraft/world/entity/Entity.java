// Stand-in: position, motion, gravity, landing on non-air blocks, rotation, flags, synced data.
package net.minecraft.world.entity;
import net.minecraft.commands.arguments.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z, walked;
	private Vec3 motion = Vec3.f_82478_, stuckSpeedMultiplier;
	private float yRot, xRot;
	private boolean onGround, removed, invisible, invulnerable, noGravity, sprinting;
	private int fireTicks;
	public int f_19802_, f_19797_;
	private static int nextId;
	private final int id = nextId++;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
	protected abstract void m_8097_();
	public int m_19879_() { return id; }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + type.height * 0.85; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}
	public float m_20205_() { return type.width; }
	public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y), dz = target.f_82481_ - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}
	public boolean m_20096_() { return onGround; }
	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }
	public void m_146870_() { removed = true; }
	public boolean m_20142_() { return sprinting; }
	public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
	public boolean m_20145_() { return invisible; }
	public void m_6842_(boolean invisible) { this.invisible = invisible; }
	public boolean m_20147_() { return invulnerable; }
	public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	/**
	 * There is no fire-protection reduction here, unlike the game's living entities.
	 */
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public int m_20094_() { return fireTicks; }
	/**
	 * The step height is dropped here; the game stores it for stepping up blocks.
	 */
	public void m_274367_(float maxUpStep) {}
	public void m_7601_(BlockState state, Vec3 multiplier) { stuckSpeedMultiplier = multiplier; }
	/**
	 * Only the flag counts here and the source is ignored; the game also treats removed entities
	 * as invulnerable and lets sources that bypass invulnerability through.
	 */
	public boolean m_6673_(DamageSource source) { return invulnerable; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { if (sound != null) level.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, volume, pitch, false); }
	protected void m_7355_(BlockPos pos, BlockState state) {}
	/**
	 * Fire only counts down here and never burns; the game's base tick hurts burning entities.
	 */
	public void m_6075_() { f_19797_++; fireTicks = Math.max(0, fireTicks - 1); }
	protected double gravity(double motionY) { return noGravity ? motionY : motionY - 0.08; }
	protected boolean m_21515_() { return true; }
	/**
	 * Motion, gravity, landing and friction are applied here; the game's Entity.tick runs only the
	 * base tick.
	 */
	public void m_8119_() {
		m_6075_();
		if (!m_21515_()) return;
		Vec3 move = stuckSpeedMultiplier == null ? motion : new Vec3(motion.f_82479_ * stuckSpeedMultiplier.f_82479_, motion.f_82480_ * stuckSpeedMultiplier.f_82480_, motion.f_82481_ * stuckSpeedMultiplier.f_82481_);
		if (stuckSpeedMultiplier != null) motion = Vec3.f_82478_;
		stuckSpeedMultiplier = null;
		double nx = x + move.f_82479_, ny = y + move.f_82480_, nz = z + move.f_82481_;
		onGround = false;
		for (int blockY = (int) Math.ceil(y) - 1; move.f_82480_ <= 0 && blockY >= Math.floor(ny - 1e-6) && !onGround; blockY--) {
			if (!level.m_8055_(BlockPos.m_274561_(nx, blockY, nz)).m_60795_()) { ny = Math.min(y, blockY + 1); onGround = true; }
		}
		m_6034_(nx, ny, nz);
		if (onGround && (walked += Math.hypot(move.f_82479_, move.f_82481_)) >= 1) { walked = 0; m_7355_(m_20183_().m_7495_(), level.m_8055_(m_20183_().m_7495_())); }
		double friction = onGround ? 0.546 : 0.91;
		motion = new Vec3(motion.f_82479_ * friction, gravity(onGround ? 0 : motion.f_82480_) * 0.98, motion.f_82481_ * friction);
	}
}
