/*
 * An animated entity with no melee goals, since it never calls registerMeleeGoals. It carries a
 * synced TEXTURE string that starts as "moonlight_arc" and can only be read here, through
 * getTexture, because no setter exists. A procedure runs after the default spawn setup and
 * receives the level and the entity. Its attributes set 0, 10 and 0 on top of the Mob defaults.
 */
package net.zalnolia.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.PlayMessages;
import net.zalnolia.init.ZalnoLiaModEntities;
import net.zalnolia.procedures.MoonlightArcOnInitialEntitySpawnProcedure;

public class MoonlightArcEntity extends AnimatedMonster {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MoonlightArcEntity.class, EntityDataSerializers.f_135030_);

	public MoonlightArcEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZalnoLiaModEntities.MOONLIGHT_ARC.get(), world);
	}

	public MoonlightArcEntity(EntityType<MoonlightArcEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "moonlight_arc");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The superclass result is kept and returned unchanged after the procedure, so spawn group
		// data passes through untouched.
		MoonlightArcOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Both zero values override the Mob defaults for those attributes; only the middle one is
		// 10.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 0);
	}
}
