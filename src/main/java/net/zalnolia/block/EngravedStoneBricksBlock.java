/*
 * A block with no behaviour of its own beyond the property chain handed to the Block constructor.
 */
package net.zalnolia.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EngravedStoneBricksBlock extends Block {
	public EngravedStoneBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_());
	}
}
