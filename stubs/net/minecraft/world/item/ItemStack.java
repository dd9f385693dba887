// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
	private final Item item;
	private int count = 1;
	public ItemStack(ItemLike item) { this.item = item.m_5456_(); }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
	public void m_41764_(int count) { this.count = count; }
	/**
	 * Copies only item and count, and copying an empty stack yields a new empty one. The real copy
	 * also carries the tag and returns f_41583_ for an empty stack.
	 */
	public ItemStack m_41777_() { ItemStack copy = new ItemStack(item); copy.count = count; return copy; }
	public void m_41640_(LivingEntity target, Player attacker) { item.m_7579_(this, target, attacker); }
	/**
	 * Starts with the registry id rather than the display name and adds no item, enchantment or
	 * attribute lines before the tooltip event; the real method also takes a tooltip flag.
	 */
	public List<Component> m_41651_(Player player) {
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(ForgeRegistries.ITEMS.getKey(item).toString())));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
		return lines;
	}
}
