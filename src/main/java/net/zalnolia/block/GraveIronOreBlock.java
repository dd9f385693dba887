/*
 * Defines a block type whose constructor fixes its sounds and settings in one builder chain, and
 * which answers its overridden per-state query with a constant.
 */
package net.zalnolia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class GraveIronOreBlock extends Block {
    public GraveIronOreBlock() {
        // The two 1s are volume and pitch. The five suppliers are break, step, place, hit and fall
        // sounds taken from other blocks. Each supplier looks its sound up in the Forge registry
        // only when it is called, not while this constructor runs.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.break")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.step")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.place")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.fall"))))
                .m_60913_(1.44f, 6.5f)

                .m_60999_()

                .m_60977_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Same value for every state and position; all three arguments are ignored.
        return 15;
    }
}
