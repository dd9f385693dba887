/*
 * A plain item with default properties and no custom behaviour.
 */
package net.zalnolia.item;

import net.minecraft.world.item.Item;

public class ShadeclothItem extends Item {
	public ShadeclothItem() {
		super(new Item.Properties());
	}
}
