/*
 * Registers the mod's six status effects through one DeferredRegister bound to the mob effect
 * registry, all under the undead_unleashed namespace. The effect objects are created by their
 * suppliers only when Forge's registration event runs, so other code, such as the potion register,
 * reads them through get() after that point.
 */
package net.zalnolia.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnolia.potion.CreativeShockMobEffect;
import net.zalnolia.potion.EntombedMobEffect;
import net.zalnolia.potion.FlameBreathingMobEffect;
import net.zalnolia.potion.ProjectileResistanceCooldownMobEffect;
import net.zalnolia.potion.ProjectileResistanceMobEffect;
import net.zalnolia.potion.ShadowDashCooldownMobEffect;

public class ZalnoLiaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "undead_unleashed");
	public static final RegistryObject<MobEffect> FLAME_BREATHING = REGISTRY.register("flame_breathing", () -> new FlameBreathingMobEffect());
	public static final RegistryObject<MobEffect> CREATIVE_SHOCK = REGISTRY.register("creative_shock", () -> new CreativeShockMobEffect());
	/**
	 * Cooldown effects are separate registry entries with their own ids, not variants of the
	 * effects they are named after, so each can be applied and removed on its own.
	 */
	public static final RegistryObject<MobEffect> SHADOW_DASH_COOLDOWN = REGISTRY.register("shadow_dash_cooldown", () -> new ShadowDashCooldownMobEffect());
	public static final RegistryObject<MobEffect> ENTOMBED = REGISTRY.register("entombed", () -> new EntombedMobEffect());
	public static final RegistryObject<MobEffect> PROJECTILE_RESISTANCE = REGISTRY.register("projectile_resistance", () -> new ProjectileResistanceMobEffect());
	public static final RegistryObject<MobEffect> PROJECTILE_RESISTANCE_COOLDOWN = REGISTRY.register("projectile_resistance_cooldown", () -> new ProjectileResistanceCooldownMobEffect());
}
