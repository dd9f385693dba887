package net.zalnolia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShadeclothItem extends Item {
	public ShadeclothItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
