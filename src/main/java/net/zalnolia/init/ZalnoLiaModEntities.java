/*
 * Defines seven entity types, queues their setup and supplies their attributes. Each constant
 * hands a configured EntityType.Builder to register, which puts off the final m_20712_ build until
 * the DeferredRegister fires. Two mod-bus handlers follow. init queues the static init of six
 * types during common setup, and registerAttributes pairs each of those six types with its
 * attribute set. Registration has to happen first, because registerAttributes calls get() on the
 * RegistryObjects.
 */
package net.zalnolia.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnolia.entity.FireBreathEntity;
import net.zalnolia.entity.FlamebreatherEntity;
import net.zalnolia.entity.HaunterEntity;
import net.zalnolia.entity.HaunterNaturalSpawningPlaceholderEntity;
import net.zalnolia.entity.KnightEntity;
import net.zalnolia.entity.MoonlightArcEntity;
import net.zalnolia.entity.ShadewraithEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZalnoLiaModEntities {
	/**
	 * Keyed to undead_unleashed. It has to be registered on the mod event bus, or none of the
	 * types below will exist.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "undead_unleashed");
	/**
	 * All five MONSTER mobs share tracking range 64, update interval 3 and velocity updates, and
	 * each uses its own constructor reference as the client factory.
	 */
	public static final RegistryObject<EntityType<HaunterEntity>> HAUNTER = register("haunter",
			EntityType.Builder.<HaunterEntity>m_20704_(HaunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HaunterEntity::new).m_20699_(0.6f, 2f));
	/**
	 * Same settings as the Haunter, except for the extra m_20719_() call and m_20699_(0.6f, 1.8f)
	 * in place of (0.6f, 2f).
	 */
	public static final RegistryObject<EntityType<HaunterNaturalSpawningPlaceholderEntity>> HAUNTER_NATURAL_SPAWNING_PLACEHOLDER = register("haunter_natural_spawning_placeholder",
			EntityType.Builder.<HaunterNaturalSpawningPlaceholderEntity>m_20704_(HaunterNaturalSpawningPlaceholderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HaunterNaturalSpawningPlaceholderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KnightEntity>> DREADKNIGHT = register("dreadknight",
			EntityType.Builder.<KnightEntity>m_20704_(KnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KnightEntity::new).m_20699_(0.7f, 2.2f));
	/**
	 * Like the placeholder and the moonlight arc, this type adds m_20719_() before m_20699_.
	 */
	public static final RegistryObject<EntityType<FlamebreatherEntity>> FLAMEBREATHER = register("flamebreather",
			EntityType.Builder.<FlamebreatherEntity>m_20704_(FlamebreatherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlamebreatherEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * The only MISC type and the only one with an update interval of 1 instead of 3. It is also
	 * the only type with no init call and no attribute entry below.
	 */
	public static final RegistryObject<EntityType<FireBreathEntity>> FIRE_BREATH = register("fire_breath",
			EntityType.Builder.<FireBreathEntity>m_20704_(FireBreathEntity::new, MobCategory.MISC).setCustomClientFactory(FireBreathEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadewraithEntity>> SHADEWRAITH = register("shadewraith",
			EntityType.Builder.<ShadewraithEntity>m_20704_(ShadewraithEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadewraithEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER with its own attribute entry below, and it has the smallest m_20699_
	 * values here, 0.2 by 0.2.
	 */
	public static final RegistryObject<EntityType<MoonlightArcEntity>> MOONLIGHT_ARC = register("moonlight_arc",
			EntityType.Builder.<MoonlightArcEntity>m_20704_(MoonlightArcEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MoonlightArcEntity::new).m_20719_().m_20699_(0.2f, 0.2f));

	/**
	 * The supplier captures the builder and calls m_20712_ with the same name only when the
	 * registry fires, so the type object is built at that point and not when the class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this batch on the main thread after the parallel setup work, so the six
		// init calls run one after another in this order.
		event.enqueueWork(() -> {
			HaunterEntity.init();
			HaunterNaturalSpawningPlaceholderEntity.init();
			KnightEntity.init();
			FlamebreatherEntity.init();
			ShadewraithEntity.init();
			MoonlightArcEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the six types that gets init above needs an entry here, and FIRE_BREATH gets
		// none. get() works here because this event fires after the entity registry is filled.
		// Each createAttributes() result goes through m_22265_ before put.
		event.put(HAUNTER.get(), HaunterEntity.createAttributes().m_22265_());
		event.put(HAUNTER_NATURAL_SPAWNING_PLACEHOLDER.get(), HaunterNaturalSpawningPlaceholderEntity.createAttributes().m_22265_());
		event.put(DREADKNIGHT.get(), KnightEntity.createAttributes().m_22265_());
		event.put(FLAMEBREATHER.get(), FlamebreatherEntity.createAttributes().m_22265_());
		event.put(SHADEWRAITH.get(), ShadewraithEntity.createAttributes().m_22265_());
		event.put(MOONLIGHT_ARC.get(), MoonlightArcEntity.createAttributes().m_22265_());
	}
}
