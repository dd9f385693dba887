/*
 * A plain item built from default properties; it adds no behaviour.
 */
package net.zalnolia.item;

import net.minecraft.world.item.Item;

public class GraveIronNuggetItem extends Item {
	public GraveIronNuggetItem() {
		super(new Item.Properties());
	}
}
