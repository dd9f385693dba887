// Stand-in: health, attributes, mob effects, equipment, hurting, dying.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, lastHurt;
	public float f_20883_;
	private int deathTime;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(AttributeSupplier.BY_TYPE.get(type));
		health = m_21233_();
	}
	protected void m_8097_() {}
	public void m_5618_(float yBodyRot) { f_20883_ = yBodyRot; }
	public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_21224_() { return health <= 0; }
	public boolean m_6084_() { return super.m_6084_() && !m_21224_(); }
	/**
	 * Replaces any running instance of the same effect outright. The real method first checks
	 * whether the entity can be affected, then merges with a running instance through its update,
	 * keeping the longer duration or higher amplifier.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		if (m_9236_().m_5776_()) return false;
		effects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	/**
	 * Removes at once without posting Forge's removal event, so nothing can veto it as the real
	 * method allows.
	 */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null) effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	/**
	 * Null here, so a subclass that doesn't override it is silent when hurt; the real entity falls
	 * back to the generic hurt sound, and m_5592_ to the generic death sound.
	 */
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || m_6673_(source) || m_9236_().m_5776_() || m_21224_()) return false;
		boolean cooling = f_19802_ > 10;
		if (cooling && amount <= lastHurt) return false;
		// Takes the raw amount straight off health, with none of the armour, resistance,
		// absorption or Forge hurt events the real path applies. Within the cooldown only the
		// excess over the last hit lands: with f_19802_ at 15 and lastHurt 4, a hit of 6 takes 2
		// and a hit of 3 takes nothing.
		m_21153_(health - (cooling ? amount - lastHurt : amount));
		lastHurt = amount;
		if (!cooling) f_19802_ = 20;
		if (m_21224_()) m_6667_(source);
		else if (!cooling) m_5496_(m_7975_(source), 1, 1);
		return true;
	}
	/**
	 * Only plays the death sound, where the real die posts a cancelable Forge death event, drops
	 * loot and experience and credits the killer.
	 */
	public void m_6667_(DamageSource source) { m_5496_(m_5592_(), 1, 1); }
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
		super.m_8119_();
		if (m_21224_() && ++deathTime >= 20) m_146870_();
	}
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0) f_19802_--;
		// Ticks a copy so an effect may add or remove effects meanwhile. An expired instance is
		// dropped only if it is still the one mapped, so a replacement made during its tick
		// survives. Unlike the real loop, removal also runs on the client and posts no expiry
		// event.
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			if (!instance.m_19552_(this, () -> {}) && effects.get(instance.m_19544_()) == instance) m_21195_(instance.m_19544_());
	}
	protected double gravity(double motionY) {
		MobEffectInstance levitation = effects.get(MobEffects.f_19620_);
		return levitation == null ? super.gravity(motionY) : motionY + (0.05 * (levitation.m_19564_() + 1) - motionY) * 0.2;
	}
}
