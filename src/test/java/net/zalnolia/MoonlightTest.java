package net.zalnolia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.zalnolia.entity.MoonlightArcEntity;
import net.zalnolia.init.ZalnoLiaModItems;

class MoonlightTest {
	@Test
	void greatswordSummonsADamagingArcThatGoesAfter15Ticks() throws Exception {
		Host host = new Host(true);
		ServerPlayer player = host.player(0.5, 64, 2.5, ZalnoLiaModItems.MOONLIGHT_GREATSWORD);
		player.m_146922_(180);
		Skeleton target = host.spawn(EntityType.f_20524_, 0, 0), near = host.spawn(EntityType.f_20524_, 1, 0), far = host.spawn(EntityType.f_20524_, 5, 0);
		player.m_5706_(target);
		MoonlightArcEntity arc = host.first(MoonlightArcEntity.class);
		assertEquals(0.5, arc.m_20185_());
		assertEquals(0.5, arc.m_20189_());
		assertEquals(180, arc.m_146908_());
		assertTrue(arc.m_20147_());
		assertEquals(16, near.m_21223_());
		assertEquals(20, far.m_21223_());
		assertEquals(20, player.m_21223_());
		host.tick(14);
		assertTrue(arc.m_6084_());
		host.tick(1);
		assertTrue(arc.m_213877_());
	}
}
