package net.zalnolia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.zalnolia.entity.*;
import net.zalnolia.init.*;

class FlamebreatherTest {
	Host host;
	ServerPlayer player;

	FlamebreatherEntity flamebreather(double playerX) throws Exception {
		host = new Host(true);
		player = host.player(playerX, 64, 0.5, null);
		FlamebreatherEntity flamebreather = host.spawn(ZalnoLiaModEntities.FLAMEBREATHER.get(), 0, 0);
		flamebreather.m_6710_(player);
		return flamebreather;
	}

	boolean roared() {
		return host.sounds().contains("minecraft:entity.ravager.roar");
	}

	@Test
	void breathesFireAtANearTargetOnceItsSpawnCooldownIsOver() throws Exception {
		FlamebreatherEntity flamebreather = flamebreather(3.5);
		host.tick(19);
		assertFalse(roared(), "cooling down after spawning");
		host.tick(2);
		assertTrue(roared());
		assertEquals("firebreath", flamebreather.getSyncedAnimation());
		assertTrue(flamebreather.m_21023_(MobEffects.f_19597_));
		assertFalse(flamebreather.m_21023_(ZalnoLiaModMobEffects.FLAME_BREATHING.get()));
		host.tick(3);
		assertTrue(flamebreather.m_21023_(ZalnoLiaModMobEffects.FLAME_BREATHING.get()));
		host.tick(3);
		assertTrue(player.m_21223_() < 20 && player.m_20094_() > 0, "burnt");
	}

	@Test
	void breathesNoFireWhenWeakOrEntombed() throws Exception {
		flamebreather(3.5).m_21153_(24);
		host.tick(30);
		assertFalse(roared());
		flamebreather(3.5).m_7292_(new MobEffectInstance(ZalnoLiaModMobEffects.ENTOMBED.get(), 100));
		host.tick(30);
		assertFalse(roared());
	}

	@Test
	void leapsAndBreathesFireWhenHurtBelow37() throws Exception {
		FlamebreatherEntity flamebreather = flamebreather(10.5);
		flamebreather.m_21557_(true);
		host.tick(2);
		flamebreather.m_21153_(36);
		flamebreather.m_6469_(host.damage(DamageTypes.f_268433_), 1);
		host.tick(30);
		assertEquals("jump_attack", flamebreather.getSyncedAnimation());
		host.tick(8);
		assertTrue(flamebreather.m_20088_().m_135370_(FlamebreatherEntity.DATA_flying));
		host.tick(1);
		assertTrue(flamebreather.m_20186_() > 64.3, "pushed up");
		host.tick(59);
		assertEquals("firebreath", flamebreather.getSyncedAnimation());
		assertTrue(flamebreather.m_21023_(ZalnoLiaModMobEffects.FLAME_BREATHING.get()));
	}

	@Test
	void meleeOnlyWhileNotFlying() throws Exception {
		FlamebreatherEntity flamebreather = flamebreather(1.5);
		flamebreather.m_20088_().m_135381_(FlamebreatherEntity.DATA_flying, true);
		host.tick(10);
		assertEquals(20, player.m_21223_());
		flamebreather.m_20088_().m_135381_(FlamebreatherEntity.DATA_flying, false);
		host.tick(2);
		assertEquals(12, player.m_21223_());
	}

	@Test
	void flameBreathingShootsFireBreathWhereTheHolderLooks() throws Exception {
		host = new Host(true);
		player = host.player(0.5, 64, 0.5, null);
		Skeleton skeleton = host.spawn(EntityType.f_20524_, 0, 4);
		player.m_7292_(new MobEffectInstance(ZalnoLiaModPotions.POTION_OF_FLAME_BREATHING.get().m_43488_().get(0)));
		host.tick(1);
		FireBreathEntity breath = host.first(FireBreathEntity.class);
		assertSame(player, breath.m_19749_());
		assertEquals(1, breath.m_20184_().f_82481_, 1e-6, "along the look, south");
		host.tick(4);
		assertTrue(skeleton.m_21223_() < 20 && skeleton.m_20094_() > 0);
		assertFalse(breath.m_6084_(), "gone after the hit");
	}
}
