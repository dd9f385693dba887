/*
 * Each instance makes its own MinecraftServer and overworld ServerLevel in field initialisers,
 * which Java runs before the constructor body, so both exist before the mod loads. The constructor
 * then loads the mod for the given Dist, resets the static key state, sets the time and lays the
 * floor. The helpers add players and spawned mobs at y 64, advance the server, and read back the
 * entities, sounds and particle sends the level recorded.
 */
package net.zalnolia;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** The stand-in host for the tests: the mod loaded, a server with a flat overworld level (dirt at y 63), ticks, and what the level sent. */
public class Host {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server, Level.f_46428_);

	public Host(Dist dist, boolean night) {
		try {
			ModLoader.load(dist);
		} catch (Exception e) {
			// Turns the checked failure into an unchecked one, so test constructors need no throws
			// clause.
			throw new IllegalStateException("the mod does not load", e);
		}
		// HELD_KEYS is static, so keys held in one test would still be held in the next without
		// this.
		InputConstants.HELD_KEYS.clear();
		level.m_8615_(night ? 18000 : 1000);
		// -12 to 12 inclusive is 25 blocks a side, 625 in all.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50493_.m_49966_(), 3);
	}

	public Host(boolean night) {
		// With no Dist given the mod loads as DEDICATED_SERVER, which LoadTest uses.
		this(Dist.DEDICATED_SERVER, night);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * Position and held item are set before the player is added, so whatever runs when it joins
	 * already sees both.
	 */
	public ServerPlayer player(double x, double y, double z, RegistryObject<Item> held) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		if (held != null)
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held.get()));
		level.m_7967_(player);
		return player;
	}

	public <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.SPAWN_EGG);
	}

	public <T> T first(Class<T> type) {
		// First match in the level's entity order, or null when none matches.
		return level.entities.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
	}

	public DamageSource damage(ResourceKey<DamageType> type) {
		// Wraps the holder of the given damage type from the level's registry, with no entity
		// attached.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type));
	}

	public List<String> sounds() {
		return level.sounds.stream().map(s -> s.what().toString()).toList();
	}

	public long sent(Object particle) {
		// Counts sends whose type is this exact object, one per send, whatever its particle count.
		return level.particles.stream().filter(p -> p.what() == particle).count();
	}
}
