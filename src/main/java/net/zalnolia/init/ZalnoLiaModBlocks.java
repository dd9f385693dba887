/*
 * Declares four blocks in the undead_unleashed namespace through a Forge DeferredRegister. Each
 * supplier builds its block only when the registry event fires. REGISTRY must be registered on the
 * mod event bus for these entries to exist, and get() on a RegistryObject works only after that
 * event.
 */
package net.zalnolia.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnolia.block.EngravedStoneBricksBlock;
import net.zalnolia.block.GraveIronBlockBlock;
import net.zalnolia.block.GraveIronOreBlock;
import net.zalnolia.block.GraveSoilBlock;

public class ZalnoLiaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "undead_unleashed");
	/**
	 * The string is the registry path, so this block's full id is undead_unleashed:grave_soil.
	 */
	public static final RegistryObject<Block> GRAVE_SOIL = REGISTRY.register("grave_soil", () -> new GraveSoilBlock());
	public static final RegistryObject<Block> ENGRAVED_STONE_BRICKS = REGISTRY.register("engraved_stone_bricks", () -> new EngravedStoneBricksBlock());
	public static final RegistryObject<Block> GRAVE_IRON_BLOCK = REGISTRY.register("grave_iron_block", () -> new GraveIronBlockBlock());
	public static final RegistryObject<Block> GRAVE_IRON_ORE = REGISTRY.register("grave_iron_ore", () -> new GraveIronOreBlock());
}
