/*
 * A plain block defined only by its property chain; it differs from the bricks in sound and in a
 * first float of 5.
 */
package net.zalnolia.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GraveIronBlockBlock extends Block {
	public GraveIronBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}
}
