// Stand-in.
package net.minecraft.world.entity.player;
public class Inventory {
	/**
	 * Empty here; the game counts each change.
	 */
	public void m_6596_() {}
}
