/*
 * Registers the mod's sound events in the undead_unleashed namespace, one DeferredRegister entry
 * per sound. Each supplier builds its SoundEvent through m_262824_ from a ResourceLocation whose
 * namespace and path repeat the entry's own registry name, so the two strings must be edited
 * together. Nothing is created until Forge fires the sound event registration, and callers read
 * each sound through get() after that.
 */
package net.zalnolia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalnoLiaModSounds {
	/**
	 * Like the other registers, it must sit above the entries that call register on it, or class
	 * initialization reaches a null field.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "undead_unleashed");
	/**
	 * A mismatch between the registry name and the ResourceLocation path would file the entry
	 * under one id while the SoundEvent carries another.
	 */
	public static final RegistryObject<SoundEvent> HAUNTER_HURT = REGISTRY.register("haunter_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "haunter_hurt")));
	public static final RegistryObject<SoundEvent> HAUNTER_DEATH = REGISTRY.register("haunter_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "haunter_death")));
	public static final RegistryObject<SoundEvent> FLAMEBREATHER_IDLE = REGISTRY.register("flamebreather_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "flamebreather_idle")));
	public static final RegistryObject<SoundEvent> FLAMEBREATHER_ATTACK = REGISTRY.register("flamebreather_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "flamebreather_attack")));
	public static final RegistryObject<SoundEvent> FLAMEBREATHER_DEATH = REGISTRY.register("flamebreather_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "flamebreather_death")));
	public static final RegistryObject<SoundEvent> SHADEWRAITH_DEATH = REGISTRY.register("shadewraith_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "shadewraith_death")));
	public static final RegistryObject<SoundEvent> FLAMEBREATHER_HURT = REGISTRY.register("flamebreather_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "flamebreather_hurt")));
	/**
	 * Sounds are looked up by id in the namespace's sounds.json, so each path here needs a
	 * matching entry there before any audio plays.
	 */
	public static final RegistryObject<SoundEvent> KNIGHT_STEP = REGISTRY.register("knight_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "knight_step")));
	public static final RegistryObject<SoundEvent> KNIGHT_HURT = REGISTRY.register("knight_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "knight_hurt")));
	public static final RegistryObject<SoundEvent> KNIGHT_IDLE = REGISTRY.register("knight_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "knight_idle")));
	public static final RegistryObject<SoundEvent> GRAVERISEN_SPELL = REGISTRY.register("graverisen_spell",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "graverisen_spell")));
	public static final RegistryObject<SoundEvent> GRAVERISEN_HURT = REGISTRY.register("graverisen_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "graverisen_hurt")));
	public static final RegistryObject<SoundEvent> GRAVERISEN_IDLE = REGISTRY.register("graverisen_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "graverisen_idle")));
	public static final RegistryObject<SoundEvent> GRAVERISEN_DEATH = REGISTRY.register("graverisen_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "graverisen_death")));
	public static final RegistryObject<SoundEvent> SCYTHE_SLASH = REGISTRY.register("scythe_slash",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "scythe_slash")));
	/**
	 * A new sound follows the same two-string pattern; keeping the namespace literal identical to
	 * the other registers keeps all of the mod's content under one id prefix.
	 */
	public static final RegistryObject<SoundEvent> GHOST_FLY = REGISTRY.register("ghost_fly",
			() -> SoundEvent.m_262824_(new ResourceLocation("undead_unleashed", "ghost_fly")));
}
