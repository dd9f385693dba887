/*
 * Declares the mod's item registrations: one DeferredRegister for items in the undead_unleashed
 * namespace, and one RegistryObject per item, spawn egg or block item. Each entry pairs a registry
 * name with a supplier, so no Item is built when the class loads. The suppliers run later, when
 * Forge fires the item registration event for this register. Block items go through the block
 * helper, which copies the block's own id and wraps the block in a plain BlockItem.
 */
package net.zalnolia.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnolia.item.DemonHornItem;
import net.zalnolia.item.GraveIronIngotItem;
import net.zalnolia.item.GraveIronNuggetItem;
import net.zalnolia.item.GraveMetalItem;
import net.zalnolia.item.MoonlightGreatswordItem;
import net.zalnolia.item.ReapingScytheItem;
import net.zalnolia.item.ShadeclothArmorItem;
import net.zalnolia.item.ShadeclothItem;
import net.zalnolia.item.SoulPieceItem;
import net.zalnolia.item.TombdiggerItem;

public class ZalnoLiaModItems {
	/**
	 * Declared before every entry because each following static initializer calls
	 * REGISTRY.register; placed lower, class initialization would reach a null register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "undead_unleashed");
	/**
	 * Spawn eggs receive the entity RegistryObject itself rather than its value, so the entity
	 * type is resolved only when the egg needs it; the two ints are the egg's base and spot
	 * colours, passed through unchanged.
	 */
	public static final RegistryObject<Item> HAUNTER_NATURAL_SPAWNING_PLACEHOLDER_SPAWN_EGG = REGISTRY.register("haunter_natural_spawning_placeholder_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalnoLiaModEntities.HAUNTER_NATURAL_SPAWNING_PLACEHOLDER, -4598314, -7303788, new Item.Properties()));
	/**
	 * Armor pieces are built from nested classes, one class per slot, each registered under its
	 * own name.
	 */
	public static final RegistryObject<Item> GRAVE_IRON_HELMET = REGISTRY.register("grave_iron_helmet", () -> new GraveMetalItem.Helmet());
	public static final RegistryObject<Item> GRAVE_IRON_CHESTPLATE = REGISTRY.register("grave_iron_chestplate", () -> new GraveMetalItem.Chestplate());
	public static final RegistryObject<Item> GRAVE_IRON_LEGGINGS = REGISTRY.register("grave_iron_leggings", () -> new GraveMetalItem.Leggings());
	public static final RegistryObject<Item> GRAVE_IRON_BOOTS = REGISTRY.register("grave_iron_boots", () -> new GraveMetalItem.Boots());
	public static final RegistryObject<Item> DREADKNIGHT_SPAWN_EGG = REGISTRY.register("dreadknight_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalnoLiaModEntities.DREADKNIGHT, -10198433, -3158065, new Item.Properties()));
	public static final RegistryObject<Item> FLAMEBREATHER_SPAWN_EGG = REGISTRY.register("flamebreather_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalnoLiaModEntities.FLAMEBREATHER, -7588041, -4219032, new Item.Properties()));
	public static final RegistryObject<Item> SHADEWRAITH_SPAWN_EGG = REGISTRY.register("shadewraith_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalnoLiaModEntities.SHADEWRAITH, -13489096, -2829100, new Item.Properties()));
	public static final RegistryObject<Item> DEMON_HORN = REGISTRY.register("demon_horn", () -> new DemonHornItem());
	/**
	 * Block items take the same name as their block, so the block must already be declared in
	 * ZalnoLiaModBlocks; passing the same block twice would register a duplicate name.
	 */
	public static final RegistryObject<Item> GRAVE_SOIL = block(ZalnoLiaModBlocks.GRAVE_SOIL);
	public static final RegistryObject<Item> MOONLIGHT_GREATSWORD = REGISTRY.register("moonlight_greatsword", () -> new MoonlightGreatswordItem());
	public static final RegistryObject<Item> SHADECLOTH = REGISTRY.register("shadecloth", () -> new ShadeclothItem());
	public static final RegistryObject<Item> ENGRAVED_STONE_BRICKS = block(ZalnoLiaModBlocks.ENGRAVED_STONE_BRICKS);
	public static final RegistryObject<Item> REAPING_SCYTHE = REGISTRY.register("reaping_scythe", () -> new ReapingScytheItem());
	public static final RegistryObject<Item> GRAVE_IRON_INGOT = REGISTRY.register("grave_iron_ingot", () -> new GraveIronIngotItem());
	public static final RegistryObject<Item> GRAVE_IRON_NUGGET = REGISTRY.register("grave_iron_nugget", () -> new GraveIronNuggetItem());
	public static final RegistryObject<Item> SHADECLOTH_ARMOR_HELMET = REGISTRY.register("shadecloth_armor_helmet", () -> new ShadeclothArmorItem.Helmet());
	public static final RegistryObject<Item> SHADECLOTH_ARMOR_CHESTPLATE = REGISTRY.register("shadecloth_armor_chestplate", () -> new ShadeclothArmorItem.Chestplate());
	public static final RegistryObject<Item> TOMBDIGGER_MAUL = REGISTRY.register("tombdigger_maul", () -> new TombdiggerItem());
	public static final RegistryObject<Item> GRAVE_IRON_BLOCK = block(ZalnoLiaModBlocks.GRAVE_IRON_BLOCK);
	public static final RegistryObject<Item> GRAVE_IRON_ORE = block(ZalnoLiaModBlocks.GRAVE_IRON_ORE);
	public static final RegistryObject<Item> SOUL_PIECE = REGISTRY.register("soul_piece", () -> new SoulPieceItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The id is read from the block's RegistryObject, which knows its name before
		// registration, and the string from m_135815_ becomes the item name; block.get() stays
		// inside the supplier because the block exists only after block registration, which Forge
		// runs before items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
