/*
 * A block whose behaviour lives in two procedures. On m_213897_ one procedure receives the server
 * level and the block's integer x, y and z. On m_6256_ the other also gets the block state and the
 * player. When m_6807_ runs, it passes the position, this block and 7 to the level's m_186460_.
 */
package net.zalnolia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.zalnolia.procedures.*;

public class GraveSoilBlock extends Block {
	public GraveSoilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154672_).m_60913_(0.6f, 0.6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The superclass handling runs first, and only then is the level handed this block with
		// the delay value 7.
		world.m_186460_(pos, this, 7);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		GraveSoilOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		GraveSoilPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
	}
}
