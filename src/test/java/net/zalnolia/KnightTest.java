package net.zalnolia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.zalnolia.entity.KnightEntity;
import net.zalnolia.init.*;

/** The Tombdigger Maul, Entombed, and the Dreadknight. */
class KnightTest {
	@Test
	void maulEntombsItsTargetThatIsHeldAndHurt() throws Exception {
		Host host = new Host(true);
		Skeleton skeleton = host.spawn(EntityType.f_20524_, 0, 0);
		host.player(0.5, 64, 1.5, ZalnoLiaModItems.TOMBDIGGER_MAUL).m_5706_(skeleton);
		assertEquals(60, skeleton.m_21124_(ZalnoLiaModMobEffects.ENTOMBED.get()).m_19557_());
		var slam = host.level.particles.get(0);
		assertSame(ZalnoLiaModParticleTypes.SLAM.get(), slam.what());
		assertEquals(1, slam.count());
		assertEquals(64, slam.y());
		float health = skeleton.m_21223_();
		skeleton.m_20334_(1, 0, 0);
		host.tick(5);
		assertTrue(skeleton.m_20185_() < 0.8, "slowed as in a block");
		assertEquals(health - 5, skeleton.m_21223_());
	}

	@Test
	void knightIsDizzyWhenEntombedEndsAndItsShieldCoolsDown() throws Exception {
		Host host = new Host(true);
		KnightEntity knight = host.spawn(ZalnoLiaModEntities.DREADKNIGHT.get(), 0, 0);
		host.tick(21);
		knight.m_20088_().m_135381_(KnightEntity.DATA_shieldCooldown, true);
		knight.m_7292_(new MobEffectInstance(ZalnoLiaModMobEffects.ENTOMBED.get(), 1));
		host.tick(1);
		assertFalse(knight.m_21023_(ZalnoLiaModMobEffects.ENTOMBED.get()));
		assertEquals(100, knight.m_21124_(MobEffects.f_19604_).m_19557_(), 1);
		host.tick(98);
		assertTrue(knight.m_20088_().m_135370_(KnightEntity.DATA_shieldCooldown));
		host.tick(1);
		assertFalse(knight.m_20088_().m_135370_(KnightEntity.DATA_shieldCooldown));
	}

	@Test
	void knightStrikesOnlyWhenNotParrying() throws Exception {
		Host host = new Host(true);
		ServerPlayer player = host.player(1.5, 64, 0.5, null);
		KnightEntity knight = host.spawn(ZalnoLiaModEntities.DREADKNIGHT.get(), 0, 0);
		knight.m_20088_().m_135381_(KnightEntity.DATA_parryState, true);
		host.tick(10);
		assertEquals(20, player.m_21223_());
		knight.m_20088_().m_135381_(KnightEntity.DATA_parryState, false);
		host.tick(2);
		assertEquals(13, player.m_21223_());
	}
}
