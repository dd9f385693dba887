package net.zalnolia;

import static org.junit.jupiter.api.Assertions.*;
import static net.zalnolia.init.ZalnoLiaModItems.*;
import static net.zalnolia.init.ZalnoLiaModMobEffects.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.RegistryObject;

/** Grave Iron armour with projectile resistance, and Shadecloth armour with the shadow dash. */
class ArmourTest {
	static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	Host host;

	@SafeVarargs
	final ServerPlayer wearing(double y, RegistryObject<Item>... pieces) throws Exception {
		host = new Host(true);
		ServerPlayer player = host.player(0.5, y, 0.5, null);
		for (int i = 0; i < pieces.length; i++)
			if (pieces[i] != null)
				player.m_8061_(SLOTS[i], new ItemStack(pieces[i].get()));
		return player;
	}

	@Test
	void fullGraveIronSetBlocksOneArrowThenCoolsDown() throws Exception {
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
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		host.tick(1);
		assertFalse(player.m_21023_(PROJECTILE_RESISTANCE.get()), "taken away with the boots");
	}

	@Test
	void graveIronWithoutTheHelmetGivesNothing() throws Exception {
		ServerPlayer player = wearing(64, null, GRAVE_IRON_CHESTPLATE, GRAVE_IRON_LEGGINGS, GRAVE_IRON_BOOTS);
		host.tick(5);
		assertFalse(player.m_21023_(PROJECTILE_RESISTANCE.get()));
	}

	int dashes() {
		return Collections.frequency(host.sounds(), "undead_unleashed:ghost_fly");
	}

	@Test
	void shadeclothDashesMidAirWithShiftHeldThenCoolsDown() throws Exception {
		ServerPlayer player = wearing(70, SHADECLOTH_ARMOR_HELMET, SHADECLOTH_ARMOR_CHESTPLATE);
		host.tick(1);
		InputConstants.HELD_KEYS.add(340);
		host.tick(1);
		InputConstants.HELD_KEYS.clear();
		assertEquals(1, dashes());
		assertTrue(player.m_20145_());
		assertEquals(30, host.level.particles.stream().mapToInt(p -> p.count()).sum(), "15 large smoke and 15 smoke");
		assertEquals(1, player.m_20184_().f_82481_, 1e-6);
		host.tick(4);
		assertFalse(player.m_20145_());
		assertEquals(180, player.m_21124_(SHADOW_DASH_COOLDOWN.get()).m_19557_(), 1);
		player.m_6034_(0.5, 70, 0.5);
		InputConstants.HELD_KEYS.add(340);
		host.tick(1);
		assertEquals(1, dashes());
	}

	@Test
	void noDashOnTheGroundWithoutTheChestplateOrWithoutShift() throws Exception {
		InputConstants.HELD_KEYS.add(340);
		wearing(64, SHADECLOTH_ARMOR_HELMET, SHADECLOTH_ARMOR_CHESTPLATE);
		host.tick(3);
		assertEquals(0, dashes());
		wearing(70, SHADECLOTH_ARMOR_HELMET);
		host.tick(3);
		assertEquals(0, dashes());
		InputConstants.HELD_KEYS.clear();
		wearing(70, SHADECLOTH_ARMOR_HELMET, SHADECLOTH_ARMOR_CHESTPLATE);
		host.tick(3);
		assertEquals(0, dashes());
	}
}
