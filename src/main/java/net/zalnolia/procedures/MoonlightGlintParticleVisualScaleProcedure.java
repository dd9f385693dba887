/*
 * Returns Mth.m_216263_ with bounds 1 and 4, drawing from a new RandomSource.m_216327_() on every
 * call.
 */
package net.zalnolia.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class MoonlightGlintParticleVisualScaleProcedure {
    public static double execute() {
        return Mth.m_216263_(RandomSource.m_216327_(), 1, 4);
    }
}
