package net.zalnolia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GraveIronIngotItem extends Item {
	public GraveIronIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
