// Stand-in: a dropped stack.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;
	public int pickupDelay;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	/**
	 * Leaves the drop motionless, where the real constructor gives it a small random sideways
	 * speed, an upward speed of 0.2 and a random yaw.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.f_20461_, level); m_6034_(x, y, z); this.stack = stack; }
	protected void m_8097_() {}
	public void m_32010_(int delay) { pickupDelay = delay; }
	public ItemStack m_32055_() { return stack; }
}
