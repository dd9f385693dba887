/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.zalnolia.item;

import net.minecraft.world.item.Item;

public class DemonHornItem extends Item {
	public DemonHornItem() {
		super(new Item.Properties());
	}
}
