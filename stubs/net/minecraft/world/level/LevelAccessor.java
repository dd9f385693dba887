// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public interface LevelAccessor extends BlockGetter {
	RegistryAccess m_9598_();
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
	void m_186460_(BlockPos pos, Block block, int delay);
	void m_46796_(int type, BlockPos pos, int data);
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_46961_(BlockPos pos, boolean drop);
	RandomSource m_213780_();
	boolean m_46861_(BlockPos pos);
	int m_46803_(BlockPos pos);
	Holder<Biome> m_204166_(BlockPos pos);
	LevelData m_6106_();
	DifficultyInstance m_6436_(BlockPos pos);
	boolean m_7967_(Entity entity);
	boolean m_5776_();
}
