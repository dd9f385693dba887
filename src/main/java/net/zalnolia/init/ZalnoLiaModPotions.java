/*
 * Registers one brewable potion that wraps the mod's flame breathing effect.
 */
package net.zalnolia.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalnoLiaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "undead_unleashed");
	public static final RegistryObject<Potion> POTION_OF_FLAME_BREATHING = REGISTRY.register("potion_of_flame_breathing",
			() -> new Potion(new MobEffectInstance(ZalnoLiaModMobEffects.FLAME_BREATHING.get(), 100, 0, false, true)));
}
