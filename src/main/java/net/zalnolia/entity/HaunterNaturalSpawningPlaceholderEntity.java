/*
 * A plain Monster with no goals or sounds of its own and attribute values 0.3, 10 and 3, whose
 * spawning is steered from outside. init registers an ON_GROUND placement on the
 * MOTION_BLOCKING_NO_LEAVES heightmap that defers to
 * HaunterNaturalEntitySpawningConditionProcedure. The initial-spawn hook hands the mob and its
 * position to HaunterNaturalSpawningPlaceholderOnInitialEntitySpawnProcedure once the parent's
 * setup is done.
 */
package net.zalnolia.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.zalnolia.init.ZalnoLiaModEntities;
import net.zalnolia.procedures.*;

public class HaunterNaturalSpawningPlaceholderEntity extends Monster {
	public HaunterNaturalSpawningPlaceholderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZalnoLiaModEntities.HAUNTER_NATURAL_SPAWNING_PLACEHOLDER.get(), world);
	}

	public HaunterNaturalSpawningPlaceholderEntity(EntityType<HaunterNaturalSpawningPlaceholderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The parent's result is returned unchanged, whatever the procedure does.
		HaunterNaturalSpawningPlaceholderOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(ZalnoLiaModEntities.HAUNTER_NATURAL_SPAWNING_PLACEHOLDER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// Only the three coordinates of pos reach the condition; the entity type, reason and
			// random are not passed on.
			return HaunterNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
