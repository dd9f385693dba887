package net.zalnolia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.zalnolia.init.*;

class ScytheTest {
	Host host;

	/** Strikes fresh skeletons of that health with the scythe until a lost soul is freed; how many strikes it took. */
	int strike(float skeletonHealth, int tries) throws Exception {
		host = new Host(true);
		ServerPlayer player = host.player(0.5, 64, 2.5, ZalnoLiaModItems.REAPING_SCYTHE);
		int strikes = 0;
		while (host.sent(ZalnoLiaModParticleTypes.LOST_SOUL.get()) == 0 && strikes++ < tries) {
			Skeleton skeleton = host.spawn(EntityType.f_20524_, 0, 0);
			skeleton.m_21153_(skeletonHealth);
			player.m_5706_(skeleton);
		}
		return strikes;
	}

	@Test
	void killingBlowsSometimesFreeALostSoulThatLeavesASoulPiece() throws Exception {
		assertTrue(strike(1, 200) <= 200);
		assertEquals(1, host.sent(ZalnoLiaModParticleTypes.MOONLIGHT_GLINT.get()));
		assertTrue(host.sounds().contains("minecraft:particle.soul_escape"));
		host.tick(6);
		assertNull(host.first(ItemEntity.class));
		host.tick(1);
		ItemEntity piece = host.first(ItemEntity.class);
		assertSame(ZalnoLiaModItems.SOUL_PIECE.get(), piece.m_32055_().m_41720_());
		assertEquals(10, piece.pickupDelay);
		assertTrue(host.sounds().contains("undead_unleashed:ghost_fly"));
	}

	@Test
	void blowsThatDoNotKillFreeNothing() throws Exception {
		assertEquals(51, strike(20, 50));
	}
}
