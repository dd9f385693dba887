package net.zalnolia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.zalnolia.entity.ShadewraithEntity;
import net.zalnolia.init.ZalnoLiaModEntities;

class ShadewraithTest {
	Host host;
	ShadewraithEntity wraith;

	ShadewraithTest() throws Exception {
		host = new Host(true);
		wraith = host.spawn(ZalnoLiaModEntities.SHADEWRAITH.get(), 0, 0);
		wraith.m_21557_(true);
		wraith.m_146922_(0);
	}

	int vanishes() {
		return Collections.frequency(host.sounds(), "minecraft:entity.phantom.ambient");
	}

	@Test
	void vanishesAndDashesWhenHurtByALivingAttackerThenCoolsDown() {
		ServerPlayer player = host.player(0.5, 64, 3.5, null);
		player.m_5706_(wraith);
		assertEquals("wraith_invisible", wraith.getTexture());
		assertEquals(1, vanishes());
		host.tick(19);
		assertFalse(host.sounds().contains("minecraft:entity.skeleton.converted_to_stray"));
		host.tick(1);
		assertTrue(host.sounds().contains("minecraft:entity.skeleton.converted_to_stray"));
		assertEquals(1, wraith.m_20184_().f_82481_, 1e-6, "dashes along its look");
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
		wraith.m_6469_(host.damage(DamageTypes.f_268515_), 1);
		assertEquals("wraith", wraith.getTexture());
		wraith.setTexture("wraith_invisible");
		wraith.m_6469_(host.damage(DamageTypes.f_268515_), 100);
		assertEquals("wraith", wraith.getTexture());
		assertTrue(host.sounds().contains("undead_unleashed:shadewraith_death"));
	}
}
