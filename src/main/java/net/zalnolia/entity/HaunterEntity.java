/*
 * An animated hostile mob with its own hurt and death sounds, melee goals given a condition that
 * is always true, and base attribute values 0.3, 30 and 5. Its one synced flag,
 * DATA_spawnImmunity, starts false and is turned on when the initial-spawn hook runs. From then on
 * every damage call is refused before the parent sees it, since nothing in this class turns the
 * flag off again.
 */
package net.zalnolia.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalnolia.init.ZalnoLiaModEntities;
import net.zalnolia.procedures.HaunterOnInitialEntitySpawnProcedure;

public class HaunterEntity extends AnimatedMonster {
	/**
	 * Read on every damage call; true means all damage is refused.
	 */
	public static final EntityDataAccessor<Boolean> DATA_spawnImmunity = SynchedEntityData.m_135353_(HaunterEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * The spawn message's content is not read; the registered HAUNTER type is always used.
	 */
	public HaunterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZalnoLiaModEntities.HAUNTER.get(), world);
	}

	public HaunterEntity(EntityType<HaunterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_spawnImmunity, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		registerMeleeGoals(() -> true);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:haunter_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:haunter_death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Returning false without calling super skips all of the parent's damage handling.
		if (this.f_19804_.m_135370_(DATA_spawnImmunity))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Set after the parent's setup has returned but before the procedure runs, so the
		// procedure already sees the mob as protected.
		this.f_19804_.m_135381_(DATA_spawnImmunity, true);
		HaunterOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Unlike the knight and the placeholder, registers no spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22281_, 5);
	}
}
