// Stand-in: ticks its time, scheduled block ticks and entities.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;
public class ServerLevel extends Level implements WorldGenLevel {
	private record ScheduledTick(BlockPos pos, Block block, long time) {}
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(false, dimension); this.server = server; server.levels.add(this); }
	public ServerLevel m_6018_() { return this; }
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	/**
	 * Only records it; Minecraft sends packets to nearby players and returns how many.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(new Sent(type, x, y, z, count)); return count; }
	public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay)); }
	public void tick() {
		gameTime++;
		// Always advances; Minecraft stops day time when the daylight cycle rule is off.
		dayTime++;
		for (ScheduledTick scheduled : new ArrayList<>(scheduledTicks)) {
			if (scheduled.time() <= gameTime && scheduledTicks.remove(scheduled) && m_8055_(scheduled.pos()).m_60734_() == scheduled.block()) scheduled.block().m_213897_(m_8055_(scheduled.pos()), this, scheduled.pos(), m_213780_());
		}
		for (Entity entity : new ArrayList<>(entities)) if (!entity.m_213877_()) entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
