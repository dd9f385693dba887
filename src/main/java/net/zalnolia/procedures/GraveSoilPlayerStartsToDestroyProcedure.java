/*
 * At this block, when m_46461_ is false, a 23% roll turns grave soil into something else and
 * releases a mob. On a hit, the entity gets CREATIVE_SHOCK and level event 2001 fires. The soil is
 * then swapped for the default state of Blocks.f_50493_, with matching properties carried over. An
 * EntityType.f_20524_ mob is spawned and pushed upward, a sound plays, and the two blocks directly
 * above are broken when they pass m_60815_. A miss, or a true m_46461_, changes nothing.
 */
package net.zalnolia.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalnolia.init.ZalnoLiaModMobEffects;

public class GraveSoilPlayerStartsToDestroyProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
        if (entity == null)
            return;
        if (!((world instanceof Level _lvl ? _lvl.m_46461_() : false))) {
            if (Math.random() < 0.23) {
                // The effect is added only when the entity's own level reports m_5776_ false; it
                // lasts 45 at amplifier 0.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(ZalnoLiaModMobEffects.CREATIVE_SHOCK.get(), 45, 0));
                // This fires before the block is replaced, so the event receives the id of the
                // soil state being removed, not its replacement.
                world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(blockstate));
                {
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = Blocks.f_50493_.m_49966_();
                    BlockState _bso = world.m_8055_(_bp);
                    // Each property of the old state is looked up by name on the new block. If
                    // found, its value is copied; a value the new property rejects throws, the
                    // empty catch skips it, and that property keeps its default.
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
                if (world instanceof ServerLevel _serverLevel) {
                    // Spawning happens only on a ServerLevel, with no item stack or player, at the
                    // position built from y - 0.3 and with MOB_SUMMONED.
                    Entity entityinstance = EntityType.f_20524_.m_262451_(_serverLevel,
                            null,
                            null,
                            BlockPos.m_274561_(x, y - 0.3, z), MobSpawnType.MOB_SUMMONED, false, false);
                    if (entityinstance != null) {
                        // Scaling the random draw by 360 gives each summoned mob its own facing.
                        entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                        entityinstance.f_19802_ = 10;
                        if (entityinstance instanceof LivingEntity _entity) {
                            // The main hand is overwritten with a one-item stack made from
                            // Blocks.f_50016_, replacing whatever the spawn equipped.
                            ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                        // Velocity (0, 0.6, 0) is set before m_7967_ adds the entity to the level,
                        // so it starts moving upward.
                        entityinstance.m_20256_(new Vec3(0, 0.6, 0));
                        _serverLevel.m_7967_(entityinstance);
                    }
                }
                // The sound call depends on m_5776_: when false, m_5594_ is called with no player;
                // otherwise m_7785_ is called at the raw coordinates. Both calls pass 0 and 0.4f.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.converted_to_stray")), SoundSource.HOSTILE, 0,
                                0.4f);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.converted_to_stray")), SoundSource.HOSTILE, 0,
                                0.4f, false);
                    }
                }
                // Each block above is tested on its own, so y + 2 can be broken even when y + 1 is
                // not. m_49892_ receives that block's state and the soil position before m_46961_
                // removes it with false.
                if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
                    BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
                    Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
                    world.m_46961_(_pos, false);
                }
                if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_()) {
                    BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
                    Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
                    world.m_46961_(_pos, false);
                }
            }
        }
    }
}
