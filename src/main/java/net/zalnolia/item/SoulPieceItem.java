/*
 * A plain item made only from default properties, with no behaviour.
 */
package net.zalnolia.item;

import net.minecraft.world.item.Item;

public class SoulPieceItem extends Item {
	public SoulPieceItem() {
		super(new Item.Properties());
	}
}
