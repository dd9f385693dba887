// Stand-in: a block's sounds (not played by the stand-in).
package net.minecraft.world.level.block;
public class SoundType {
	public static final SoundType f_56742_ = new SoundType(), f_56739_ = new SoundType(), f_56743_ = new SoundType(), f_154672_ = new SoundType();
}
