// Stand-in: blocks in a map (air where unset), entities in a list, time, weather, one biome; records what it sends out.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	public record Sent(Object what, double x, double y, double z, int count) {}
	public final boolean f_46443_;
	public final List<Sent> sounds = new ArrayList<>(), particles = new ArrayList<>(), levelEvents = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public ResourceLocation biome = new ResourceLocation("plains");
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData = new LevelData();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final RandomSource random = RandomSource.m_216327_();
	protected long dayTime;
	protected Level(boolean clientSide, ResourceKey<Level> dimension) { f_46443_ = clientSide; this.dimension = dimension; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	/**
	 * Day is set by time alone: dayTime mod 24000 below 13000, so 37000 gives 13000 and counts as
	 * night. The real check goes by sky darkening and is never day in fixed-time dimensions.
	 */
	public boolean m_46461_() { return dayTime % 24000 < 13000; }
	public void m_8615_(long dayTime) { this.dayTime = dayTime; }
	public boolean m_5776_() { return f_46443_; }
	public RegistryAccess m_9598_() { return registryAccess; }
	public RandomSource m_213780_() { return random; }
	public LevelData m_6106_() { return levelData; }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public Holder<Biome> m_204166_(BlockPos pos) { return new Holder<>(ResourceKey.create(new ResourceLocation("worldgen/biome"), biome)); }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * Does nothing, so a scheduled block tick never fires.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {}
	/**
	 * Always returns true and does no neighbour updates. On the server, onPlace runs even when the
	 * state is unchanged, and it gets null as the old state where nothing was set. The real level
	 * passes air there and returns false for no change.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = state.m_60795_() ? blocks.remove(pos) : blocks.put(pos, state);
		if (!f_46443_) state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}
	/**
	 * Breaks even an air position, firing event 2001 for it, and always leaves air. The real
	 * method returns false for air and leaves the fluid behind for a waterlogged block.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop) Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
	public void m_46796_(int type, BlockPos pos, int data) { levelEvents.add(new Sent(type, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), data)); }
	/**
	 * Any stored block higher in the same column hides the sky, whatever its kind: with a block at
	 * y 70, every y below 70 in that column gives false. The real check reads sky light.
	 */
	public boolean m_46861_(BlockPos pos) { return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_()); }
	/**
	 * There is no block light here: 15 under open sky by day, 4 by night, otherwise 0, so a torch
	 * never lights anything.
	 */
	public int m_46803_(BlockPos pos) { return m_46861_(pos) ? (m_46461_() ? 15 : 4) : 0; }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
	}
	/**
	 * Adding the same entity twice lists it twice, where the real level refuses an entity whose
	 * UUID is already present.
	 */
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
		return entities.add(entity);
	}
	public Player nearestPlayer(double x, double y, double z) {
		return entities.stream().filter(e -> e instanceof Player && e.m_6084_()).map(e -> (Player) e).min(Comparator.comparingDouble(p -> p.m_20275_(x, y, z))).orElse(null);
	}
	/**
	 * Records the sound at the block's centre and ignores the player, where the real server sends
	 * it to everyone near except that player.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false); }
	/**
	 * Records the sound on either side and drops source, volume and pitch, where the real method
	 * plays only on the client and does nothing on a server level.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(new Sent(sound, x, y, z, 1)); }
}
