// Stand-in: the vanilla items the mod and the host name.
package net.minecraft.world.item;
public class Items { public static final Item f_41852_ = new Item(new Item.Properties()), f_42411_ = new Item(new Item.Properties()), f_42613_ = new Item(new Item.Properties()); }
