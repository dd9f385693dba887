/*
 * Registers this instance on the Forge event bus and attaches each of the mod's registries to the
 * mod event bus. Its static queue lets any code ask for a Runnable to run a set number of server
 * ticks later: queueServerWork adds an entry, and tick counts every entry down once per server
 * tick and runs those that reach zero.
 */
package net.zalnolia;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zalnolia.init.*;

@Mod("undead_unleashed")
public class ZalnoLiaMod {
	public ZalnoLiaMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZalnoLiaModSounds.REGISTRY.register(bus);
		ZalnoLiaModBlocks.REGISTRY.register(bus);
		ZalnoLiaModItems.REGISTRY.register(bus);
		ZalnoLiaModEntities.REGISTRY.register(bus);
		ZalnoLiaModMobEffects.REGISTRY.register(bus);
		ZalnoLiaModPotions.REGISTRY.register(bus);
		ZalnoLiaModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets entries
	 * be added while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Only an exact 0 fires. A tick of 1 runs at the end of the next server tick,
				// while a start of 0 or less steps past zero and never runs or leaves the queue.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass, so any work they queue is not decremented
			// in this same tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
