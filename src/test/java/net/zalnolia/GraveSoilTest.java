package net.zalnolia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.block.*;
import net.zalnolia.init.*;

class GraveSoilTest {
	static final BlockPos SOIL = new BlockPos(0, 64, 0);

	@Test
	void keepsTickingAndGlintsOnlyAtNight() throws Exception {
		for (boolean night : new boolean[]{true, false}) {
			Host host = new Host(night);
			host.level.m_7731_(SOIL, ZalnoLiaModBlocks.GRAVE_SOIL.get().m_49966_(), 3);
			host.tick(700);
			long glints = host.sent(ZalnoLiaModParticleTypes.MOONLIGHT_GLINT.get());
			assertTrue(night ? glints > 5 : glints == 0, glints + " glints");
		}
	}

	@Test
	void struckAtNightItSometimesRaisesASkeleton() throws Exception {
		Host host = new Host(true);
		ServerPlayer player = host.player(2.5, 64, 0.5, null);
		Block soil = ZalnoLiaModBlocks.GRAVE_SOIL.get();
		for (int strikes = 0; host.level.m_8055_(SOIL).m_60734_() != Blocks.f_50493_; strikes++) {
			assertTrue(strikes < 200, "the soil gives way within 200 strikes");
			host.level.m_7731_(SOIL, soil.m_49966_(), 3);
			host.level.m_7731_(SOIL.m_7494_(), ZalnoLiaModBlocks.ENGRAVED_STONE_BRICKS.get().m_49966_(), 3);
			soil.m_6256_(soil.m_49966_(), host.level, SOIL, player);
		}
		assertEquals(45, player.m_21124_(ZalnoLiaModMobEffects.CREATIVE_SHOCK.get()).m_19557_());
		assertEquals(2001, host.level.levelEvents.get(0).what());
		Skeleton skeleton = host.first(Skeleton.class);
		assertTrue(skeleton.m_21205_().m_41619_(), "no bow");
		assertEquals(0.6, skeleton.m_20184_().f_82480_);
		assertTrue(host.level.m_8055_(SOIL.m_7494_()).m_60795_());
		assertSame(ZalnoLiaModItems.ENGRAVED_STONE_BRICKS.get(), host.first(ItemEntity.class).m_32055_().m_41720_());
	}

	@Test
	void struckByDayNothingHappens() throws Exception {
		Host host = new Host(false);
		ServerPlayer player = host.player(2.5, 64, 0.5, null);
		Block soil = ZalnoLiaModBlocks.GRAVE_SOIL.get();
		host.level.m_7731_(SOIL, soil.m_49966_(), 3);
		for (int i = 0; i < 50; i++)
			soil.m_6256_(soil.m_49966_(), host.level, SOIL, player);
		assertSame(soil, host.level.m_8055_(SOIL).m_60734_());
		assertEquals(1, host.level.entities.size());
		assertEquals(15, ZalnoLiaModBlocks.GRAVE_IRON_ORE.get().m_7753_(null, null, SOIL), "grave iron ore blocks all light");
	}
}
