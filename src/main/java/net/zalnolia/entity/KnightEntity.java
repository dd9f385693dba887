/*
 * An animated melee mob of the DREADKNIGHT type whose melee goals are gated by
 * KnightDirectAttackConditionProcedure. Its idle, hurt and step sounds are looked up by id on each
 * call, init registers a ground spawn rule, and its attribute values are 0.3, 40 and 7. It defines
 * two synced flags, DATA_parryState and DATA_shieldCooldown, both starting false, and this class
 * never changes them afterwards. LoadTest shows a joining player clearing the parry flag and the
 * off-hand item and setting shieldCooldown, which is false again 20 ticks later.
 */
package net.zalnolia.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalnolia.init.ZalnoLiaModEntities;
import net.zalnolia.procedures.*;

public class KnightEntity extends AnimatedMonster {
	public static final EntityDataAccessor<Boolean> DATA_parryState = SynchedEntityData.m_135353_(KnightEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_shieldCooldown = SynchedEntityData.m_135353_(KnightEntity.class, EntityDataSerializers.f_135035_);

	public KnightEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses DREADKNIGHT, the same registry entry LoadTest creates knights from.
		this(ZalnoLiaModEntities.DREADKNIGHT.get(), world);
	}

	public KnightEntity(EntityType<KnightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_parryState, false);
		this.f_19804_.m_135372_(DATA_shieldCooldown, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The lambda captures this, so each check runs the procedure against this knight's current
		// state.
		registerMeleeGoals(() -> KnightDirectAttackConditionProcedure.execute(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:knight_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:knight_hurt"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Ignores pos and the block: every step passes knight_step to m_5496_ with the same 0.15
		// and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:knight_step")), 0.15f, 1);
	}

	public static void init() {
		SpawnPlacements.m_21754_(ZalnoLiaModEntities.DREADKNIGHT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return KnightbaneNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 7);
	}
}
