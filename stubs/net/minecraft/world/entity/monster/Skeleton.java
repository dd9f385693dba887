// Stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Skeleton extends Monster {
	public Skeleton(EntityType<? extends Skeleton> type, Level level) { super(type, level); }
	/**
	 * Only sets the main hand here, ignoring difficulty.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
		return spawnData;
	}
}
