/*
 * Adds tooltip lines for several of the mod's items when ItemTooltipEvent fires on the client.
 * Each matched item shows a short description when Screen.m_96638_ returns true, and a "Press
 * [L-Shift]" hint otherwise. The public execute passes a null event and the private execute never
 * reads it, so both entry points add the same lines.
 */
package net.zalnolia.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalnolia.init.ZalnoLiaModItems;

@Mod.EventBusSubscriber
public class TooltipRenderingProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null tooltip returns early, but itemstack is used directly, so callers must pass a
	 * non-null stack.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Descriptions are inserted at index 1, just under the first line, while the hint is
		// appended at the end. Index 1 needs at least one line in the list, or List.add throws
		// IndexOutOfBoundsException.
		if (itemstack.m_41720_() == ZalnoLiaModItems.REAPING_SCYTHE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7Slain mobs have a chance to drop §lSoul Pieces"));
			} else {
				tooltip.add(Component.m_237113_("§7Press §l[L-Shift]§r §7for info"));
			}
		}
		if (itemstack.m_41720_() == ZalnoLiaModItems.TOMBDIGGER_MAUL.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7Smashes foes into the ground making them §lEntombed"));
			} else {
				tooltip.add(Component.m_237113_("§7Press §l[L-Shift]§r §7for info"));
			}
		}
		// Both lines here go in at index 1, so the second lands above the first: [name] becomes
		// [name, NotObt], then [name, Press, NotObt].
		if (itemstack.m_41720_() == ZalnoLiaModItems.MOONLIGHT_GREATSWORD.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7Attacking creates a damaging arc of moonlight"));
			} else {
				tooltip.add(1, Component.m_237113_("§7§lCurrently NOT obtainable in survival§r"));
				tooltip.add(1, Component.m_237113_("§7Press §l[L-Shift]§r §7for info"));
			}
		}
		// Inserting at 1 and then 2 keeps the pair in order under the first line: [name] becomes
		// [name, When full set equipped:, Provides temporary immunity...].
		if (itemstack.m_41720_() == ZalnoLiaModItems.GRAVE_IRON_HELMET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7When full set equipped:"));
				tooltip.add(2, Component.m_237113_("§7Provides temporary immunity to arrow projectiles"));
			} else {
				tooltip.add(Component.m_237113_("§7Press §l[L-Shift]§r §7for info"));
			}
		}
		// The same two lines repeat for each grave iron piece, so a change to the set text has to
		// be made in all four blocks.
		if (itemstack.m_41720_() == ZalnoLiaModItems.GRAVE_IRON_CHESTPLATE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7When full set equipped:"));
				tooltip.add(2, Component.m_237113_("§7Provides temporary immunity to arrow projectiles"));
			} else {
				tooltip.add(Component.m_237113_("§7Press §l[L-Shift]§r §7for info"));
			}
		}
		if (itemstack.m_41720_() == ZalnoLiaModItems.GRAVE_IRON_LEGGINGS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7When full set equipped:"));
				tooltip.add(2, Component.m_237113_("§7Provides temporary immunity to arrow projectiles"));
			} else {
				tooltip.add(Component.m_237113_("§7Press §l[L-Shift]§r §7for info"));
			}
		}
		if (itemstack.m_41720_() == ZalnoLiaModItems.GRAVE_IRON_BOOTS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7When full set equipped:"));
				tooltip.add(2, Component.m_237113_("§7Provides temporary immunity to arrow projectiles"));
			} else {
				tooltip.add(Component.m_237113_("§7Press §l[L-Shift]§r §7for info"));
			}
		}
		// The helmet and chestplate texts differ only by a §7 before "for a short dash".
		if (itemstack.m_41720_() == ZalnoLiaModItems.SHADECLOTH_ARMOR_HELMET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7When full set equipped:"));
				tooltip.add(2, Component.m_237113_("§7While mid air, press §l[L-Shift§r for a short dash"));
			} else {
				tooltip.add(Component.m_237113_("§7Press §l[L-Shift]§r §7for info"));
			}
		}
		// Every check is a separate if, not an else-if, so every item comparison runs for each
		// stack.
		if (itemstack.m_41720_() == ZalnoLiaModItems.SHADECLOTH_ARMOR_CHESTPLATE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7When full set equipped:"));
				tooltip.add(2, Component.m_237113_("§7While mid air, press §l[L-Shift§r §7for a short dash"));
			} else {
				tooltip.add(Component.m_237113_("§7Press §l[L-Shift]§r §7for info"));
			}
		}
	}
}
