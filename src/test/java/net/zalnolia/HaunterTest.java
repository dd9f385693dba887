package net.zalnolia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.Blocks;
import net.zalnolia.entity.*;
import net.zalnolia.init.ZalnoLiaModEntities;

/** The natural spawning conditions, and the placeholder that turns into a Haunter rising from the ground. */
class HaunterTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	Host host;

	boolean canSpawn(EntityType<?> type) {
		return SpawnPlacements.m_217074_(type, host.level, MobSpawnType.NATURAL, POS, null);
	}

	@Test
	void placeholderSpawnsAtNightInTheOpenAwayFromHaunters() throws Exception {
		EntityType<?> placeholder = ZalnoLiaModEntities.HAUNTER_NATURAL_SPAWNING_PLACEHOLDER.get();
		host = new Host(true);
		assertTrue(canSpawn(placeholder));
		host.spawn(ZalnoLiaModEntities.HAUNTER.get(), 10, 10);
		assertFalse(canSpawn(placeholder), "a Haunter within 30 blocks");
		host = new Host(false);
		assertFalse(canSpawn(placeholder), "by day in clear weather");
		host.level.m_6106_().raining = true;
		assertTrue(canSpawn(placeholder), "rain");
	}

	@Test
	void dreadknightSpawnsInTheDarkButNotInMushroomFieldsOrTheDeepDark() throws Exception {
		EntityType<?> knight = ZalnoLiaModEntities.DREADKNIGHT.get();
		host = new Host(true);
		assertTrue(canSpawn(knight));
		host.level.biome = new ResourceLocation("mushroom_fields");
		assertFalse(canSpawn(knight));
		host = new Host(false);
		host.level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50493_.m_49966_(), 3);
		assertTrue(canSpawn(knight), "under a roof");
		host.level.biome = new ResourceLocation("deep_dark");
		assertFalse(canSpawn(knight));
	}

	@Test
	void placeholderTurnsIntoAHaunterRisingWithSpawnImmunity() throws Exception {
		host = new Host(true);
		ZalnoLiaModEntities.HAUNTER_NATURAL_SPAWNING_PLACEHOLDER.get().m_262496_(host.level, POS, MobSpawnType.NATURAL);
		assertNull(host.first(HaunterNaturalSpawningPlaceholderEntity.class));
		HaunterEntity haunter = host.first(HaunterEntity.class);
		assertEquals(64 - 1.7, haunter.m_20186_(), 1e-9);
		assertEquals(40, haunter.m_21124_(MobEffects.f_19620_).m_19557_());
		host.tick(29);
		assertFalse(haunter.m_6469_(host.damage(DamageTypes.f_268515_), 5));
		assertTrue(haunter.m_20186_() > 64 - 1.7, "rising");
		host.tick(1);
		assertTrue(haunter.m_6469_(host.damage(DamageTypes.f_268515_), 5));
		assertEquals(25, haunter.m_21223_());
	}
}
