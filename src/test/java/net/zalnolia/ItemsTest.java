/*
 * JUnit tests for grave soil, the armour sets, the scythe and tooltips, each building a fresh Host
 * through the host field, so no two tests share a level. Soil tests place the block at (0, 64, 0)
 * and either tick it or call its m_6256_ with a player. Armour tests equip pieces with wearing,
 * make that player the client's f_91074_ and drive input through the static
 * InputConstants.HELD_KEYS. Scythe tests hit fresh skeletons until a LOST_SOUL particle is sent.
 * Tooltip tests read item tooltips with and without key 344 held.
 */
package net.zalnolia;

import static net.zalnolia.init.ZalnoLiaModItems.*;
import static net.zalnolia.init.ZalnoLiaModMobEffects.*;
import static net.zalnolia.init.ZalnoLiaModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;
import net.zalnolia.init.*;

/** Grave Soil and the blocks, Grave Iron and Shadecloth armour, the Reaping Scythe, the tooltips. */
class ItemsTest {
	/**
	 * Replaced at every Host creation in this class; dashes() and the checks after wearing read
	 * whichever Host was made last.
	 */
	Host host;

	// GraveSoil

	static final BlockPos SOIL = new BlockPos(0, 64, 0);

	@Test
	void keepsTickingAndGlintsOnlyAtNight() {
		// Each pass builds a fresh Host, so the night and day runs share no level or particle log.
		for (boolean night : new boolean[]{true, false}) {
			host = new Host(Dist.CLIENT, night);
			host.level.m_7731_(SOIL, ZalnoLiaModBlocks.GRAVE_SOIL.get().m_49966_(), 3);
			host.tick(700);
			long glints = host.sent(MOONLIGHT_GLINT.get());
			// 700 ticks at night must give more than 5 and at most 100 glint sends, 700 / 7 = 100
			// being one every 7 ticks; by day there are none.
			assertTrue(night ? glints > 5 && glints <= 100 : glints == 0, glints + " glints, at most one each 7 ticks");
			// Every send, of any type, sits at x 0.5 and y 65, the middle of the soil's column and
			// the top of the block at 64; z is not checked.
			assertTrue(host.level.particles.stream().allMatch(p -> p.x() == 0.5 && p.y() == 65), "above the soil");
		}
	}

	@Test
	void struckAtNightItSometimesRaisesASkeleton() {
		host = new Host(Dist.CLIENT, true);
		ServerPlayer player = host.player(2.5, 64, 0.5, null);
		Block soil = ZalnoLiaModBlocks.GRAVE_SOIL.get();
		// Loops until the soil turns into Blocks.f_50493_ and fails past 200 strikes. Before each
		// strike the soil and the ENGRAVED_STONE_BRICKS above it are put back, so every strike
		// starts from the same setup.
		for (int strikes = 0; host.level.m_8055_(SOIL).m_60734_() != Blocks.f_50493_; strikes++) {
			assertTrue(strikes < 200, "the soil gives way within 200 strikes");
			host.level.m_7731_(SOIL, soil.m_49966_(), 3);
			host.level.m_7731_(SOIL.m_7494_(), ZalnoLiaModBlocks.ENGRAVED_STONE_BRICKS.get().m_49966_(), 3);
			soil.m_6256_(soil.m_49966_(), host.level, SOIL, player);
		}
		// After the strike that converts the soil, the player has CREATIVE_SHOCK with 45 from
		// m_19557_, and the first level event recorded is 2001.
		assertEquals(45, player.m_21124_(CREATIVE_SHOCK.get()).m_19557_());
		assertEquals(2001, host.level.levelEvents.get(0).what());
		// The raised skeleton has an empty main hand and y motion 0.6; the bricks above are gone
		// and lie as a dropped item.
		Skeleton skeleton = host.first(Skeleton.class);
		assertTrue(skeleton.m_21205_().m_41619_(), "no bow");
		assertEquals(0.6, skeleton.m_20184_().f_82480_);
		assertTrue(host.level.m_8055_(SOIL.m_7494_()).m_60795_());
		assertSame(ENGRAVED_STONE_BRICKS.get(), host.first(ItemEntity.class).m_32055_().m_41720_());
	}

	/**
	 * The same strikes by day: 50 tries leave the soil in place and the player as the only entity.
	 * It also checks that GRAVE_IRON_ORE's m_7753_ gives 15 even with a null level and state.
	 */
	@Test
	void struckByDayNothingHappens() {
		host = new Host(Dist.CLIENT, false);
		ServerPlayer player = host.player(2.5, 64, 0.5, null);
		Block soil = ZalnoLiaModBlocks.GRAVE_SOIL.get();
		host.level.m_7731_(SOIL, soil.m_49966_(), 3);
		for (int i = 0; i < 50; i++)
			soil.m_6256_(soil.m_49966_(), host.level, SOIL, player);
		assertSame(soil, host.level.m_8055_(SOIL).m_60734_());
		assertEquals(1, host.level.entities.size());
		assertEquals(15, ZalnoLiaModBlocks.GRAVE_IRON_ORE.get().m_7753_(null, null, SOIL), "grave iron ore blocks all light");
	}

	// Armour

	static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	/**
	 * Slots are filled in SLOTS order, head to feet, and null leaves a slot empty. Each call makes
	 * a new Host, dropping any earlier one, and makes this player the client's f_91074_; the last
	 * case of the no-dash test shows key input only counts for that player.
	 */
	@SafeVarargs
	final ServerPlayer wearing(double y, RegistryObject<Item>... pieces) {
		host = new Host(Dist.CLIENT, true);
		ServerPlayer player = host.player(0.5, y, 0.5, null);
		Minecraft.m_91087_().f_91074_ = player;
		for (int i = 0; i < pieces.length; i++)
			if (pieces[i] != null)
				player.m_8061_(SLOTS[i], new ItemStack(pieces[i].get()));
		return player;
	}

	/**
	 * Trace: one tick with the full set gives PROJECTILE_RESISTANCE with m_19557_ -1. A 4-point
	 * arrow is refused and health stays 20, the effect goes and a 200-tick cooldown starts, so a
	 * second arrow lands. After 199 more ticks there is still no effect; the 200th brings it back.
	 */
	@Test
	void fullGraveIronSetBlocksOneArrowThenCoolsDown() {
		ServerPlayer player = wearing(64, GRAVE_IRON_HELMET, GRAVE_IRON_CHESTPLATE, GRAVE_IRON_LEGGINGS, GRAVE_IRON_BOOTS);
		host.tick(1);
		assertEquals(-1, player.m_21124_(PROJECTILE_RESISTANCE.get()).m_19557_());
		DamageSource arrow = host.damage(DamageTypes.f_268739_);
		assertFalse(player.m_6469_(arrow, 4));
		assertEquals(20, player.m_21223_());
		assertFalse(player.m_21023_(PROJECTILE_RESISTANCE.get()));
		assertEquals(200, player.m_21124_(PROJECTILE_RESISTANCE_COOLDOWN.get()).m_19557_());
		assertTrue(player.m_6469_(arrow, 4));
		host.tick(199);
		assertFalse(player.m_21023_(PROJECTILE_RESISTANCE.get()));
		host.tick(1);
		assertTrue(player.m_21023_(PROJECTILE_RESISTANCE.get()));
		// Taking off the boots, then the helmet, removes the effect within a tick; each piece is
		// put back and ticked once before the next slot is tried.
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack piece = player.m_6844_(slot);
			player.m_8061_(slot, ItemStack.f_41583_);
			host.tick(1);
			assertFalse(player.m_21023_(PROJECTILE_RESISTANCE.get()), "taken away with the piece of " + slot);
			player.m_8061_(slot, piece);
			host.tick(1);
		}
	}

	/**
	 * Three pieces without the helmet give no effect after 5 ticks.
	 */
	@Test
	void graveIronWithoutTheHelmetGivesNothing() {
		ServerPlayer player = wearing(64, null, GRAVE_IRON_CHESTPLATE, GRAVE_IRON_LEGGINGS, GRAVE_IRON_BOOTS);
		host.tick(5);
		assertFalse(player.m_21023_(PROJECTILE_RESISTANCE.get()));
	}

	/**
	 * Each dash is counted by one ghost_fly sound.
	 */
	int dashes() {
		return Collections.frequency(host.sounds(), "undead_unleashed:ghost_fly");
	}

	@Test
	void shadeclothDashesMidAirWithShiftHeldThenCoolsDown() {
		ServerPlayer player = wearing(70, SHADECLOTH_ARMOR_HELMET, SHADECLOTH_ARMOR_CHESTPLATE);
		host.tick(1);
		// Key 340 is held for exactly one tick, which is enough for one dash.
		InputConstants.HELD_KEYS.add(340);
		host.tick(1);
		InputConstants.HELD_KEYS.clear();
		assertEquals(1, dashes());
		assertTrue(player.m_20145_());
		// Exactly two particle sends, of these two vanilla types in this order, and z motion 1.
		assertEquals(List.of(ParticleTypes.f_123755_, ParticleTypes.f_123762_), host.level.particles.stream().map(p -> p.what()).toList());
		assertEquals(1, player.m_20184_().f_82481_, 1e-6);
		// Four ticks on, m_20145_ is false again and about 180 cooldown ticks remain, within 1.
		host.tick(4);
		assertFalse(player.m_20145_());
		assertEquals(180, player.m_21124_(SHADOW_DASH_COOLDOWN.get()).m_19557_(), 1);
		player.m_6034_(0.5, 70, 0.5);
		// Key 340 is not cleared after this, so it stays held through all the following ticks.
		InputConstants.HELD_KEYS.add(340);
		host.tick(1);
		assertEquals(1, dashes(), "cooling down");
		host.tick(180);
		// The player has fallen during the 180 ticks, so it is put back in the air; the held key
		// then gives a dash once the cooldown has run out.
		player.m_6034_(0.5, 70, 0.5);
		host.tick(1);
		assertEquals(2, dashes());
	}

	/**
	 * Four fresh setups, none dashing in 3 ticks: at y 64 with key 340 held; helmet only; both
	 * pieces but no key; both pieces and the key while the client's f_91074_ is another player.
	 */
	@Test
	void noDashOnTheGroundWithoutTheChestplateOrWithoutShift() {
		wearing(64, SHADECLOTH_ARMOR_HELMET, SHADECLOTH_ARMOR_CHESTPLATE);
		InputConstants.HELD_KEYS.add(340);
		host.tick(3);
		assertEquals(0, dashes());
		wearing(70, SHADECLOTH_ARMOR_HELMET);
		InputConstants.HELD_KEYS.add(340);
		host.tick(3);
		assertEquals(0, dashes());
		wearing(70, SHADECLOTH_ARMOR_HELMET, SHADECLOTH_ARMOR_CHESTPLATE);
		host.tick(3);
		assertEquals(0, dashes());
		wearing(70, SHADECLOTH_ARMOR_HELMET, SHADECLOTH_ARMOR_CHESTPLATE);
		Minecraft.m_91087_().f_91074_ = host.player(5, 64, 5, null);
		InputConstants.HELD_KEYS.add(340);
		host.tick(3);
		assertEquals(0, dashes(), "another player's shift key");
	}

	// Scythe

	/** Strikes fresh skeletons of that health with the scythe until a lost soul is freed; how many strikes it took. */
	int strike(float skeletonHealth, int tries) {
		host = new Host(Dist.CLIENT, true);
		ServerPlayer player = host.player(0.5, 64, 2.5, REAPING_SCYTHE);
		int strikes = 0;
		// strikes++ < tries runs only while no soul has been sent, so a soul after k strikes
		// returns k and none at all returns tries + 1. With 50 tries the 51st check fails but
		// still increments, giving 51.
		while (host.sent(LOST_SOUL.get()) == 0 && strikes++ < tries) {
			// A new skeleton each try, 2 blocks from the player, with its health set before the
			// scythe hit.
			Skeleton skeleton = host.spawn(EntityType.f_20524_, 0, 0);
			skeleton.m_21153_(skeletonHealth);
			player.m_5706_(skeleton);
		}
		return strikes;
	}

	/**
	 * Health 1, so the hit is a killing blow. Once a soul is freed: one MOONLIGHT_GLINT send and
	 * the soul_escape sound; no item through 6 ticks, then on the 7th a SOUL_PIECE item with
	 * pickupDelay 10 and a ghost_fly sound.
	 */
	@Test
	void killingBlowsSometimesFreeALostSoulThatLeavesASoulPiece() {
		assertTrue(strike(1, 200) <= 200);
		assertEquals(1, host.sent(MOONLIGHT_GLINT.get()));
		assertTrue(host.sounds().contains("minecraft:particle.soul_escape"));
		host.tick(6);
		assertNull(host.first(ItemEntity.class));
		host.tick(1);
		ItemEntity piece = host.first(ItemEntity.class);
		assertSame(SOUL_PIECE.get(), piece.m_32055_().m_41720_());
		assertEquals(10, piece.pickupDelay);
		assertTrue(host.sounds().contains("undead_unleashed:ghost_fly"));
	}

	@Test
	void blowsThatDoNotKillFreeNothing() {
		// 51 is tries + 1, so none of the 50 hits on 20-health skeletons freed a soul.
		assertEquals(51, strike(20, 50));
	}

	// Tooltip

	static List<String> tooltip(RegistryObject<Item> item) {
		// Component::getString keeps the § codes, which are part of the expected strings.
		return new ItemStack(item.get()).m_41651_(null).stream().map(Component::getString).toList();
	}

	@Test
	void toolsAndArmourShowTheirInfoWithShiftHeld() {
		// Created only to load the mod and clear HELD_KEYS; the object itself is not kept.
		new Host(Dist.CLIENT, true);
		String press = "§7Press §l[L-Shift]§r §7for info";
		// With no key held, each listed item shows its id and then the press hint.
		for (var item : List.of(REAPING_SCYTHE, TOMBDIGGER_MAUL, GRAVE_IRON_HELMET, GRAVE_IRON_CHESTPLATE, GRAVE_IRON_LEGGINGS, GRAVE_IRON_BOOTS, SHADECLOTH_ARMOR_HELMET, SHADECLOTH_ARMOR_CHESTPLATE))
			assertEquals(List.of(item.getId().toString(), press), tooltip(item));
		assertEquals(List.of("undead_unleashed:moonlight_greatsword", press, "§7§lCurrently NOT obtainable in survival§r"), tooltip(MOONLIGHT_GREATSWORD));
		// Key 344 stays held for the rest of this test; the next Host clears it.
		InputConstants.HELD_KEYS.add(344);
		assertEquals("§7Slain mobs have a chance to drop §lSoul Pieces", tooltip(REAPING_SCYTHE).get(1));
		assertEquals("§7Smashes foes into the ground making them §lEntombed", tooltip(TOMBDIGGER_MAUL).get(1));
		assertEquals("§7Attacking creates a damaging arc of moonlight", tooltip(MOONLIGHT_GREATSWORD).get(1));
		// The four grave iron pieces show the same two set lines right after the id.
		for (var item : List.of(GRAVE_IRON_HELMET, GRAVE_IRON_CHESTPLATE, GRAVE_IRON_LEGGINGS, GRAVE_IRON_BOOTS))
			assertEquals(List.of("§7When full set equipped:", "§7Provides temporary immunity to arrow projectiles"), tooltip(item).subList(1, 3));
		assertEquals("§7While mid air, press §l[L-Shift§r for a short dash", tooltip(SHADECLOTH_ARMOR_HELMET).get(2));
		assertEquals(List.of("§7When full set equipped:", "§7While mid air, press §l[L-Shift§r §7for a short dash"), tooltip(SHADECLOTH_ARMOR_CHESTPLATE).subList(1, 3));
		// An item outside these lists keeps only its id.
		assertEquals(List.of("undead_unleashed:demon_horn"), tooltip(DEMON_HORN), "other items are left alone");
	}
}
