/*
 * JUnit tests with the mod loaded as the dedicated server. They count undead_unleashed entries in
 * seven Forge registries and check the health of fresh entities, the flame breathing potion, the
 * spawn rules and the absence of client renderers. They also check the timing of work queued
 * through ZalnoLiaMod.queueServerWork, and what a joining player does to mob flags and the world
 * variables.
 */
package net.zalnolia;

import static org.junit.jupiter.api.Assertions.*;
import static net.zalnolia.init.ZalnoLiaModEntities.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.*;
import net.zalnolia.entity.*;
import net.zalnolia.init.*;
import net.zalnolia.network.ZalnoLiaModVariables;

/** Loading as the dedicated server, the work queue and the rejoin fix. */
class LoadTest {
	@Test
	void loadsEveryRegistryWithAttributesAndSetup() {
		Host host = new Host(false);
		List<Long> counts = new ArrayList<>();
		// Counts only ids whose m_135827_ is undead_unleashed, registry by registry in the listed
		// order, to match 4, 22, 7, 6, 1, 3 and 16.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS))
			counts.add(registry.entries.keySet().stream().filter(id -> id.m_135827_().equals("undead_unleashed")).count());
		assertEquals(List.of(4L, 22L, 7L, 6L, 1L, 3L, 16L), counts);
		List<Float> health = new ArrayList<>();
		for (var type : List.of(HAUNTER, HAUNTER_NATURAL_SPAWNING_PLACEHOLDER, DREADKNIGHT, FLAMEBREATHER, SHADEWRAITH, MOONLIGHT_ARC))
			health.add(type.get().m_20615_(host.level).m_21233_());
		assertEquals(List.of(30f, 10f, 40f, 60f, 24f, 10f), health);
		// POTION_OF_FLAME_BREATHING's first effect must be FLAME_BREATHING with 100 from m_19557_.
		var potion = ZalnoLiaModPotions.POTION_OF_FLAME_BREATHING.get().m_43488_().get(0);
		assertSame(ZalnoLiaModMobEffects.FLAME_BREATHING.get(), potion.m_19544_());
		assertEquals(100, potion.m_19557_());
		// Both spawn rules must refuse (0, 64, 0) in this daytime level with a null random; the
		// message reads this as the common setup having registered them.
		for (var type : List.of(DREADKNIGHT, HAUNTER_NATURAL_SPAWNING_PLACEHOLDER))
			assertFalse(SpawnPlacements.m_217074_(type.get(), host.level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null), "common setup registered the spawn rules");
		// Loaded as the dedicated server, so no entity renderers are registered.
		assertTrue(Minecraft.m_91087_().renderers.isEmpty());
	}

	@Test
	void queuedWorkRunsOnItsTickAndCanQueueMore() {
		Host host = new Host(true);
		List<String> ran = new ArrayList<>();
		ZalnoLiaMod.queueServerWork(3, () -> {
			ran.add("first");
			ZalnoLiaMod.queueServerWork(2, () -> ran.add("second"));
		});
		// Trace: work queued for 3 has not run after 2 ticks and runs on tick 3. The work it
		// queues for 2 counts from there, so it has not run on tick 4 and runs on tick 5, which
		// shows work added while the queue runs is kept for later.
		host.tick(2);
		assertEquals(List.of(), ran);
		host.tick(1);
		assertEquals(List.of("first"), ran);
		host.tick(1);
		assertEquals(List.of("first"), ran);
		host.tick(1);
		assertEquals(List.of("first", "second"), ran);
	}

	/**
	 * States are set before the mobs are added, and the player joins last. The join empties the
	 * knight's off hand, clears parryState, sets shieldCooldown and flips both Flamebreather
	 * cooldown flags.
	 */
	@Test
	void joiningResetsMobStatesAndTheTracker() {
		Host host = new Host(true);
		KnightEntity knight = DREADKNIGHT.get().m_20615_(host.level);
		knight.m_20088_().m_135381_(KnightEntity.DATA_parryState, true);
		knight.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ZalnoLiaModItems.DEMON_HORN.get()));
		FlamebreatherEntity flamebreather = FLAMEBREATHER.get().m_20615_(host.level);
		flamebreather.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown, false);
		flamebreather.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown2, true);
		var variables = ZalnoLiaModVariables.WorldVariables.get(host.level);
		variables.trackerX = 5;
		host.level.m_7967_(knight);
		host.level.m_7967_(flamebreather);
		host.player(0, 64, 0, null);
		assertTrue(knight.m_21120_(InteractionHand.OFF_HAND).m_41619_());
		assertFalse(knight.m_20088_().m_135370_(KnightEntity.DATA_parryState));
		assertTrue(knight.m_20088_().m_135370_(KnightEntity.DATA_shieldCooldown));
		assertTrue(flamebreather.m_20088_().m_135370_(FlamebreatherEntity.DATA_abilityCooldown));
		assertFalse(flamebreather.m_20088_().m_135370_(FlamebreatherEntity.DATA_abilityCooldown2));
		// The same WorldVariables object is kept, with trackerX reset to 0 and m_77764_ true.
		assertSame(variables, ZalnoLiaModVariables.WorldVariables.get(host.level));
		assertEquals(0, variables.trackerX);
		assertTrue(variables.m_77764_());
		// 20 ticks later both cooldown flags set by the join are false again.
		host.tick(20);
		assertFalse(knight.m_20088_().m_135370_(KnightEntity.DATA_shieldCooldown));
		assertFalse(flamebreather.m_20088_().m_135370_(FlamebreatherEntity.DATA_abilityCooldown));
	}
}
