package net.zalnolia;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zalnolia.init.ZalnoLiaModBlocks;
import net.zalnolia.init.ZalnoLiaModEntities;
import net.zalnolia.init.ZalnoLiaModItems;
import net.zalnolia.init.ZalnoLiaModMobEffects;
import net.zalnolia.init.ZalnoLiaModParticleTypes;
import net.zalnolia.init.ZalnoLiaModPotions;
import net.zalnolia.init.ZalnoLiaModSounds;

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
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
