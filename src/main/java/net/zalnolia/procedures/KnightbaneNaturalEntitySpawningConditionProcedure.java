/*
 * Decides whether a Knightbane may spawn naturally, with separate rules depending on whether
 * m_46861_ holds for the block above (x, y, z).
 */
package net.zalnolia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class KnightbaneNaturalEntitySpawningConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // With m_46861_ true, the light limit is 4, m_46461_ must be false and mushroom_fields is
        // excluded. Otherwise light must be at most 0 and deep_dark is excluded, so light 3 passes
        // the first branch but fails the second.
        if (world.m_46861_(BlockPos.m_274561_(x, y + 1, z))) {
            return world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) <= 4
                    && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
                    && !(world instanceof Level _lvl ? _lvl.m_46461_() : false)
                    && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("mushroom_fields"));
        } else {
            return world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) <= 0
                    && ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
                    && !world.m_46861_(BlockPos.m_274561_(x, y + 1, z))
                    && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark")));
        }
    }
}
