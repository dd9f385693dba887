/*
 * Registers three simple particle types, which carry no data beyond their type, in the
 * undead_unleashed namespace; their client-side visuals are attached by ZalnoLiaModParticles.
 */
package net.zalnolia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalnoLiaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "undead_unleashed");
	/**
	 * The true argument sets SimpleParticleType's overrideLimiter flag, and all three types pass
	 * it.
	 */
	public static final RegistryObject<SimpleParticleType> MOONLIGHT_GLINT = REGISTRY.register("moonlight_glint", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LOST_SOUL = REGISTRY.register("lost_soul", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SLAM = REGISTRY.register("slam", () -> new SimpleParticleType(true));
}
