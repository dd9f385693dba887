/*
 * A melee monster whose look is chosen per instance. The synced TEXTURE string starts as "wraith",
 * setTexture can replace it, and ShadewraithModel turns it into a texture path, so every value set
 * must name an existing PNG. Melee is always allowed. The hurt procedure receives the damage
 * source's m_7639_ result, and a death procedure runs after the superclass death handling.
 */
package net.zalnolia.entity;

import net.minecraft.network.syncher.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalnolia.init.ZalnoLiaModEntities;
import net.zalnolia.procedures.*;

public class ShadewraithEntity extends AnimatedMonster {
	/**
	 * Being synced data, a value set on the server reaches clients, where the model reads it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ShadewraithEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_abilityCooldown = SynchedEntityData.m_135353_(ShadewraithEntity.class, EntityDataSerializers.f_135035_);

	public ShadewraithEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZalnoLiaModEntities.SHADEWRAITH.get(), world);
	}

	public ShadewraithEntity(EntityType<ShadewraithEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "wraith");
		this.f_19804_.m_135372_(DATA_abilityCooldown, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A condition that is always true leaves the superclass checks alone to decide when melee
		// runs.
		registerMeleeGoals(() -> true);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:shadewraith_death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs on every damage call, before the superclass, including damage the superclass then
		// rejects.
		ShadewraithEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, damagesource.m_7639_());
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure runs only after the default handling has finished, and it receives only
		// the entity.
		ShadewraithEntityDiesProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets the values 0.3, 24 and 4 for three attributes on top of the Mob defaults.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 24).m_22268_(Attributes.f_22281_, 4);
	}
}
