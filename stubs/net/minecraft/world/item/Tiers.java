// Stand-in: each tier's attack damage bonus.
package net.minecraft.world.item;
public enum Tiers implements Tier {
	IRON(2), NETHERITE(4);
	private final float damage;
	Tiers(float damage) { this.damage = damage; }
	public float m_6631_() { return damage; }
}
