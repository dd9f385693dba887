/*
 * Resets synced mob state whenever an entity joins a level, through the Forge EntityJoinLevelEvent
 * subscription. Knights get a fresh off-hand item, DATA_parryState false and DATA_shieldCooldown
 * true, which a task queued with a delay of 20 then clears. Flamebreathers follow the same pattern
 * on DATA_abilityCooldown and also get DATA_abilityCooldown2 set false. Players reset the world
 * variable trackerX to 0 and sync it.
 */
package net.zalnolia.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalnolia.ZalnoLiaMod;
import net.zalnolia.entity.FlamebreatherEntity;
import net.zalnolia.entity.KnightEntity;
import net.zalnolia.network.ZalnoLiaModVariables;

@Mod.EventBusSubscriber
public class MobsDataStatesWorldRejoinFixProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event argument is never read, so the event handler and the public two-argument entry
	 * behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof KnightEntity) {
			if (entity instanceof LivingEntity _entity) {
				// Every join overwrites the off-hand with a one-item stack from Blocks.f_50016_,
				// discarding whatever the knight held.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof KnightEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(KnightEntity.DATA_parryState, false);
			// Setting the cooldown true now and clearing it in the queued task leaves the flag set
			// for that delay after each join.
			if (entity instanceof KnightEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(KnightEntity.DATA_shieldCooldown, true);
			ZalnoLiaMod.queueServerWork(20, () -> {
				if (entity instanceof KnightEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(KnightEntity.DATA_shieldCooldown, false);
			});
		}
		if (entity instanceof FlamebreatherEntity) {
			if (entity instanceof FlamebreatherEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown, true);
			ZalnoLiaMod.queueServerWork(20, () -> {
				if (entity instanceof FlamebreatherEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown, false);
			});
			if (entity instanceof FlamebreatherEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(FlamebreatherEntity.DATA_abilityCooldown2, false);
		}
		if (entity instanceof Player) {
			// The write goes to this world's WorldVariables, and syncData is called after it so
			// the new value is synced.
			ZalnoLiaModVariables.WorldVariables.get(world).trackerX = 0;
			ZalnoLiaModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
