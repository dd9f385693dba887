/*
 * Decides whether a Haunter may spawn naturally at (x, y, z). It combines light, sky, dimension
 * and time tests on the block above with a crowding check, and adds three overrides that apply on
 * their own.
 */
package net.zalnolia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zalnolia.entity.HaunterEntity;
import net.zalnolia.entity.HaunterNaturalSpawningPlaceholderEntity;

public class HaunterNaturalEntitySpawningConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // Precedence reads this as ((sky case or no-sky case) and no Haunter or placeholder in the
        // 30-sized box) or any override, so m_6533_, m_6534_ or the soul_sand_valley biome returns
        // true regardless of light or crowding. Example: m_46861_ true, light 3, dimension
        // f_46428_, m_46461_ false and no nearby entity of either class gives true. Light 5 with
        // no override gives false. A world that is neither Level nor WorldGenLevel falls back to
        // f_46428_ and passes the dimension test.
        return (world.m_46861_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) <= 4
                && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
                && !(world instanceof Level _lvl ? _lvl.m_46461_() : false)
                || world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) <= 4 && !world.m_46861_(BlockPos.m_274561_(x, y + 1, z)))
                && (world.m_6443_(HaunterNaturalSpawningPlaceholderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
                && world.m_6443_(HaunterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
                || (world.m_6106_().m_6533_()
                || world.m_6106_().m_6534_()
                || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_sand_valley")));
    }
}
