/*
 * Drives the mod's mobs in Host worlds and checks what each one does tick by tick. Every test
 * builds a fresh Host, places players, skeletons and mobs, and advances the world with host.tick.
 * It then reads animations, synced data, effects, health, textures, recorded sound ids and
 * particles. Timings are pinned by stepping to just before and just after an expected tick, so the
 * counts passed to host.tick are the behaviour being checked. The helpers flamebreather and
 * spawnWraith, like every spawn check, replace the shared host field, so what they return belongs
 * to the Host they just made.
 */
package net.zalnolia;

import static net.zalnolia.init.ZalnoLiaModEntities.*;
import static net.zalnolia.init.ZalnoLiaModItems.*;
import static net.zalnolia.init.ZalnoLiaModMobEffects.*;
import static net.zalnolia.init.ZalnoLiaModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.block.Blocks;
import net.zalnolia.entity.*;
import net.zalnolia.init.*;

/** The mobs: the Flamebreather and flame breathing, the Haunter and the spawning rules, the Dreadknight and Entombed, the Shadewraith, the Moonlight Arc. */
class MobsTest {
	// Flamebreather

	Host host;
	/**
	 * Both fields are reassigned within each test, and JUnit makes a new instance for each test
	 * method by default, so nothing here carries over between tests.
	 */
	ServerPlayer player;

	/**
	 * Builds a new Host each call, so a second call in one test drops the earlier world and its
	 * mob. The player stands at playerX, 64, 0.5; the tests pass 3.5 for the breath cases and 1.5
	 * for the melee case.
	 */
	FlamebreatherEntity flamebreather(double playerX) {
		host = new Host(true);
		player = host.player(playerX, 64, 0.5, null);
		FlamebreatherEntity flamebreather = host.spawn(FLAMEBREATHER.get(), 0, 0);
		flamebreather.m_6710_(player);
		return flamebreather;
	}

	/**
	 * Sound ids pile up in host.sounds() over a Host's life, so once a roar is recorded this stays
	 * true for that Host.
	 */
	boolean roared() {
		return host.sounds().contains("minecraft:entity.ravager.roar");
	}

	@Test
	void breathesFireAtANearTargetOnceItsSpawnCooldownIsOver() {
		FlamebreatherEntity flamebreather = flamebreather(3.5);
		// Silent at 19 ticks and roaring by 21, so the spawn cooldown ends after tick 19 and no
		// later than tick 21.
		host.tick(19);
		assertFalse(roared(), "cooling down after spawning");
		host.tick(2);
		assertTrue(roared());
		assertEquals("firebreath", flamebreather.getSyncedAnimation());
		// The vanilla effect is already on when the roar is heard, while FLAME_BREATHING shows
		// only 3 ticks later.
		assertTrue(flamebreather.m_21023_(MobEffects.f_19597_));
		host.tick(3);
		assertTrue(flamebreather.m_21023_(FLAME_BREATHING.get()));
		host.tick(3);
		assertTrue(player.m_21223_() < 20 && player.m_20094_() > 0, "burnt");
	}

	@Test
	void breathesNoFireWhenWeakOrEntombed() {
		// 30 ticks is well past the 21 at which an unhindered Flamebreather roars, so silence here
		// means health 24 blocks the breath.
		flamebreather(3.5).m_21153_(24);
		host.tick(30);
		assertFalse(roared());
		// This second call makes a new Host, so roared() below sees only the Entombed
		// Flamebreather's world.
		flamebreather(3.5).m_7292_(new MobEffectInstance(ENTOMBED.get(), 100));
		host.tick(30);
		assertFalse(roared());
	}

	@Test
	void leapsAndBreathesFireWhenHurtBelow37() {
		host = new Host(true);
		FlamebreatherEntity flamebreather = host.spawn(FLAMEBREATHER.get(), 0, 0);
		Skeleton target = host.spawn(EntityType.f_20524_, 2, 0);
		target.m_21557_(true);
		flamebreather.m_6710_(target);
		host.tick(2);
		// Health is set to 36 and then a 1-point hit lands, so the mob is hurt while below 37.
		flamebreather.m_21153_(36);
		flamebreather.m_6469_(host.damage(DamageTypes.f_268433_), 1);
		host.tick(30);
		// Counting from the hit: jump_attack by tick 30, DATA_flying by 38, above y 64.3 by 39,
		// and firebreath with FLAME_BREATHING by 98 (30 + 8 + 1 + 59).
		assertEquals("jump_attack", flamebreather.getSyncedAnimation());
		host.tick(8);
		assertTrue(flamebreather.m_20088_().m_135370_(FlamebreatherEntity.DATA_flying));
		host.tick(1);
		assertTrue(flamebreather.m_20186_() > 64.3, "pushed up");
		host.tick(59);
		assertEquals("firebreath", flamebreather.getSyncedAnimation());
		assertTrue(flamebreather.m_21023_(FLAME_BREATHING.get()));
	}

	@Test
	void meleeOnlyWhileNotFlying() {
		FlamebreatherEntity flamebreather = flamebreather(1.5);
		// With DATA_flying forced on, 10 ticks at 1.5 blocks leave the player at full 20 health.
		// Once it is cleared, 2 ticks are enough for an 8-point hit (20 to 12).
		flamebreather.m_20088_().m_135381_(FlamebreatherEntity.DATA_flying, true);
		host.tick(10);
		assertEquals(20, player.m_21223_());
		flamebreather.m_20088_().m_135381_(FlamebreatherEntity.DATA_flying, false);
		host.tick(2);
		assertEquals(12, player.m_21223_());
	}

	@Test
	void flameBreathingShootsFireBreathWhereTheHolderLooks() {
		host = new Host(true);
		player = host.player(0.5, 64, 0.5, null);
		Skeleton skeleton = host.spawn(EntityType.f_20524_, 0, 4);
		// The potion's first effect instance is applied straight to the player, with no drinking;
		// one tick later a FireBreathEntity exists and reports the player through m_19749_.
		player.m_7292_(new MobEffectInstance(ZalnoLiaModPotions.POTION_OF_FLAME_BREATHING.get().m_43488_().get(0)));
		host.tick(1);
		FireBreathEntity breath = host.first(FireBreathEntity.class);
		assertSame(player, breath.m_19749_());
		// The skeleton stands 4 blocks along that same +z line and is hit within the next 4 ticks,
		// which also removes the breath.
		assertEquals(1, breath.m_20184_().f_82481_, 1e-6, "along the look, south");
		host.tick(4);
		assertTrue(skeleton.m_21223_() < 20 && skeleton.m_20094_() > 0);
		assertFalse(breath.m_6084_(), "gone after the hit");
		// This breath is built by hand at y 65.5 and given the vector (0, -1, 0); it is gone
		// within 3 ticks.
		breath = new FireBreathEntity(FIRE_BREATH.get(), host.level);
		breath.m_6034_(8.5, 65.5, 8.5);
		breath.m_6686_(0, -1, 0, 1, 0);
		host.level.m_7967_(breath);
		host.tick(3);
		assertTrue(breath.m_213877_(), "gone in the ground");
	}

	// Haunter

	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Reads whatever host holds at the moment of the call, so each check sees the level most
	 * recently assigned.
	 */
	boolean canSpawn(EntityType<?> type) {
		return SpawnPlacements.m_217074_(type, host.level, MobSpawnType.NATURAL, POS, null);
	}

	@Test
	void placeholderSpawnsAtNightInTheOpenAwayFromHaunters() {
		EntityType<?> placeholder = HAUNTER_NATURAL_SPAWNING_PLACEHOLDER.get();
		host = new Host(true);
		assertTrue(canSpawn(placeholder));
		host.spawn(HAUNTER.get(), 10, 10);
		assertFalse(canSpawn(placeholder), "a Haunter within 30 blocks");
		// Host(false) gives the day-in-clear-weather case, the reverse of the Host(true) worlds
		// used for night spawns.
		host = new Host(false);
		assertFalse(canSpawn(placeholder), "by day in clear weather");
	}

	@Test
	void dreadknightSpawnsInTheDarkButNotInMushroomFieldsOrTheDeepDark() {
		EntityType<?> knight = DREADKNIGHT.get();
		host = new Host(true);
		assertTrue(canSpawn(knight));
		// The biome is swapped in place on the same Host, so the biome is the only thing that
		// changes between the two checks.
		host.level.biome = new ResourceLocation("mushroom_fields");
		assertFalse(canSpawn(knight));
		host = new Host(false);
		// By day, the block placed at y 70 above POS is the roof that allows the spawn. The
		// deep_dark check runs under that same roof, so only the biome denies it.
		host.level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50493_.m_49966_(), 3);
		assertTrue(canSpawn(knight), "under a roof");
		host.level.biome = new ResourceLocation("deep_dark");
		assertFalse(canSpawn(knight));
	}

	@Test
	void placeholderTurnsIntoAHaunterRisingWithSpawnImmunity() {
		host = new Host(true);
		// Spawning the placeholder type leaves no placeholder, only a Haunter starting at y 62.3
		// (64 - 1.7) with a 40-tick vanilla effect.
		HAUNTER_NATURAL_SPAWNING_PLACEHOLDER.get().m_262496_(host.level, POS, MobSpawnType.NATURAL);
		assertNull(host.first(HaunterNaturalSpawningPlaceholderEntity.class));
		HaunterEntity haunter = host.first(HaunterEntity.class);
		assertEquals(64 - 1.7, haunter.m_20186_(), 1e-9);
		assertEquals(40, haunter.m_21124_(MobEffects.f_19620_).m_19557_());
		// A 5-point magic hit is refused at tick 29 and lands at tick 30, leaving 25 health.
		// Immunity therefore ends at 30 ticks, while the 40-tick effect still has 10 to run.
		host.tick(29);
		assertFalse(haunter.m_6469_(host.damage(DamageTypes.f_268515_), 5));
		assertTrue(haunter.m_20186_() > 64 - 1.7, "rising");
		host.tick(1);
		assertTrue(haunter.m_6469_(host.damage(DamageTypes.f_268515_), 5));
		assertEquals(25, haunter.m_21223_());
		// A Haunter made directly from its type, as on loading, takes damage at once, so the
		// immunity comes from the placeholder's spawn path only.
		haunter = HAUNTER.get().m_20615_(host.level);
		assertTrue(haunter.m_6469_(host.damage(DamageTypes.f_268515_), 5), "loaded from disk, it has risen");
	}

	// Knight

	@Test
	void maulEntombsItsTargetThatIsHeldAndHurt() {
		host = new Host(true);
		Skeleton skeleton = host.spawn(EntityType.f_20524_, 0, 0);
		// That single m_5706_ call with TOMBDIGGER_MAUL gives 60 ticks of ENTOMBED and sends a
		// SLAM particle at y 64 as the level's first.
		host.player(0.5, 64, 1.5, TOMBDIGGER_MAUL).m_5706_(skeleton);
		assertEquals(60, skeleton.m_21124_(ENTOMBED.get()).m_19557_());
		var slam = host.level.particles.get(0);
		assertSame(SLAM.get(), slam.what());
		assertEquals(64, slam.y());
		// The skeleton is given a velocity of 1 along x, and 10 ticks later it has moved less than
		// 0.8.
		skeleton.m_20334_(1, 0, 0);
		host.tick(10);
		assertTrue(skeleton.m_20185_() < 0.8, "slowed as in a block");
		assertEquals(10, skeleton.m_21223_(), "9 from the maul, 1 once the hurt cooldown is over");
	}

	@Test
	void knightIsDizzyWhenEntombedEndsAndItsShieldCoolsDown() {
		host = new Host(true);
		KnightEntity knight = host.spawn(DREADKNIGHT.get(), 0, 0);
		host.tick(21);
		// DATA_shieldCooldown is set true beforehand. After the 1-tick ENTOMBED ends it holds for
		// 98 more ticks and clears on the 99th, 100 ticks after Entombed ends, matching the
		// 100-tick effect (within 1) that Entombed leaves behind.
		knight.m_20088_().m_135381_(KnightEntity.DATA_shieldCooldown, true);
		knight.m_7292_(new MobEffectInstance(ENTOMBED.get(), 1));
		host.tick(1);
		assertFalse(knight.m_21023_(ENTOMBED.get()));
		assertEquals(100, knight.m_21124_(MobEffects.f_19604_).m_19557_(), 1);
		host.tick(98);
		assertTrue(knight.m_20088_().m_135370_(KnightEntity.DATA_shieldCooldown));
		host.tick(1);
		assertFalse(knight.m_20088_().m_135370_(KnightEntity.DATA_shieldCooldown));
	}

	@Test
	void knightStrikesOnlyWhenNotParrying() {
		host = new Host(true);
		player = host.player(1.5, 64, 0.5, null);
		KnightEntity knight = host.spawn(DREADKNIGHT.get(), 0, 0);
		// Same pattern as the Flamebreather melee test: parrying for 10 ticks leaves the player at
		// 20 health, and 2 ticks without parrying bring a 7-point hit (20 to 13).
		knight.m_20088_().m_135381_(KnightEntity.DATA_parryState, true);
		host.tick(10);
		assertEquals(20, player.m_21223_());
		knight.m_20088_().m_135381_(KnightEntity.DATA_parryState, false);
		host.tick(2);
		assertEquals(13, player.m_21223_());
	}

	// Shadewraith

	ShadewraithEntity wraith;

	/**
	 * Passing 0 to m_146922_ fixes the direction that the dash assertion relies on.
	 */
	void spawnWraith() {
		host = new Host(true);
		wraith = host.spawn(SHADEWRAITH.get(), 0, 0);
		wraith.m_21557_(true);
		wraith.m_146922_(0);
	}

	/**
	 * Counts grow across ticks because sound ids accumulate in the Host, which is why one test
	 * sees 1 and then 2.
	 */
	int vanishes() {
		return Collections.frequency(host.sounds(), "minecraft:entity.phantom.ambient");
	}

	@Test
	void vanishesAndDashesWhenHurtByALivingAttackerThenCoolsDown() {
		spawnWraith();
		player = host.player(0.5, 64, 3.5, null);
		player.m_5706_(wraith);
		assertEquals("wraith_invisible", wraith.getTexture());
		assertEquals(1, vanishes());
		host.tick(20);
		assertTrue(host.sounds().contains("minecraft:entity.skeleton.converted_to_stray"));
		assertEquals(1, wraith.m_20184_().f_82481_, 1e-6, "dashes along its look");
		// From the first hit: the stray sound and a z speed of 1 by tick 20, visible again by 35,
		// no vanish on a hit at 35, and a vanish on a hit at 60. The cooldown therefore ends after
		// tick 35 and no later than tick 60.
		host.tick(15);
		assertEquals("wraith", wraith.getTexture());
		player.m_5706_(wraith);
		assertEquals(1, vanishes(), "cooling down");
		host.tick(25);
		player.m_5706_(wraith);
		assertEquals(2, vanishes());
	}

	@Test
	void staysWithoutALivingAttackerAndShowsWraithWhenItDies() {
		spawnWraith();
		// A magic hit has no living attacker, so the texture stays "wraith". The texture is then
		// forced invisible so the 100-point killing hit shows that death resets it.
		wraith.m_6469_(host.damage(DamageTypes.f_268515_), 1);
		assertEquals("wraith", wraith.getTexture());
		wraith.setTexture("wraith_invisible");
		wraith.m_6469_(host.damage(DamageTypes.f_268515_), 100);
		assertEquals("wraith", wraith.getTexture());
		assertTrue(host.sounds().contains("undead_unleashed:shadewraith_death"));
	}

	// Moonlight

	@Test
	void greatswordSummonsADamagingArcThatGoesAfter15Ticks() {
		host = new Host(true);
		player = host.player(0.5, 64, 2.5, MOONLIGHT_GREATSWORD);
		player.m_146922_(180);
		Skeleton target = host.spawn(EntityType.f_20524_, 0, 0), near = host.spawn(EntityType.f_20524_, 1, 0), far = host.spawn(EntityType.f_20524_, 5, 0);
		player.m_5706_(target);
		MoonlightArcEntity arc = host.first(MoonlightArcEntity.class);
		// The arc sits at 0.5, 0.5 rather than at the player's z of 2.5, so it is placed on the
		// struck target, and both checked angles copy the player's 180.
		assertEquals(List.of(0.5, 0.5, 180.0, 180.0), List.of(arc.m_20185_(), arc.m_20189_(), (double) arc.m_146908_(), (double) arc.f_20883_));
		assertTrue(arc.m_20147_());
		// Near, 1 block from the target, loses 4; far, 5 blocks away, and the player are
		// untouched.
		assertEquals(List.of(16f, 20f, 20f), List.of(near.m_21223_(), far.m_21223_(), player.m_21223_()));
		host.tick(14);
		assertFalse(arc.m_213877_());
		host.tick(1);
		// Still present after 14 ticks and gone on the 15th.
		assertTrue(arc.m_213877_());
	}
}
