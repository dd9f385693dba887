/*
 * An item with default properties and no behaviour beyond the base Item.
 */
package net.zalnolia.item;

import net.minecraft.world.item.Item;

public class GraveIronIngotItem extends Item {
	public GraveIronIngotItem() {
		super(new Item.Properties());
	}
}
