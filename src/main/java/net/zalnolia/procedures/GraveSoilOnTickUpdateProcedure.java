/*
 * Handles a grave soil block position. It passes the block found there and the value 7 to
 * world.m_186460_. Then, when m_46461_ reports false, it rolls a 20% chance to emit
 * MOONLIGHT_GLINT particles centred over the block's top face.
 */
package net.zalnolia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalnolia.init.ZalnoLiaModParticleTypes;

public class GraveSoilOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 7);
		// A world that is not a Level counts as false here, so the particle roll still happens.
		if (!((world instanceof Level _lvl ? _lvl.m_46461_() : false))) {
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalnoLiaModParticleTypes.MOONLIGHT_GLINT.get(), x + 0.5, y + 1, z + 0.5, 5, 0.2, 0.5, 0.2, 0);
			}
		}
	}
}
