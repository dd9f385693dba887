/*
 * Sets the level time to 18000, covers x and z from -8 to 8 at y 63 with Blocks.f_50493_ (17 by
 * 17, 289 blocks), puts a player at (3.5, 64, 0.5) and spawns a Flamebreather at (0, 64, 0) as
 * from a spawn egg, passing the player to its m_6710_. After 100 server ticks it prints every
 * recorded sound, every particle send with its count and type id, and the player's m_21223_ value.
 */
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalnolia.init.ZalnoLiaModEntities;

// Loads the mod as the client does, then runs a night in a level with a player and a Flamebreather.
public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		level.m_8615_(18000);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50493_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(3.5, 64, 0.5);
		level.m_7967_(player);
		ZalnoLiaModEntities.FLAMEBREATHER.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG).m_6710_(player);
		for (int tick = 0; tick < 100; tick++)
			server.tick();
		level.sounds.forEach(s -> System.out.println("sound " + s.what()));
		// what() is cast to ParticleType because the registry lookup needs that type to give back
		// an id.
		level.particles.forEach(p -> System.out.println(p.count() + " particles " + ForgeRegistries.PARTICLE_TYPES.getKey((net.minecraft.core.particles.ParticleType<?>) p.what())));
		System.out.println("player health " + player.m_21223_());
	}
}
