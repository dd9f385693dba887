package net.zalnolia;

import static org.junit.jupiter.api.Assertions.*;
import static net.zalnolia.init.ZalnoLiaModItems.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.RegistryObject;

class TooltipTest {
	static List<String> tooltip(RegistryObject<Item> item) {
		return new ItemStack(item.get()).m_41651_(null).stream().map(Component::getString).toList();
	}

	@Test
	void toolsAndArmourShowTheirInfoWithShiftHeld() throws Exception {
		new Host(true);
		String press = "§7Press §l[L-Shift]§r §7for info";
		for (var item : List.of(REAPING_SCYTHE, TOMBDIGGER_MAUL, GRAVE_IRON_HELMET, GRAVE_IRON_CHESTPLATE, GRAVE_IRON_LEGGINGS, GRAVE_IRON_BOOTS, SHADECLOTH_ARMOR_HELMET, SHADECLOTH_ARMOR_CHESTPLATE))
			assertEquals(List.of(item.getId().toString(), press), tooltip(item));
		assertEquals(List.of("undead_unleashed:moonlight_greatsword", press, "§7§lCurrently NOT obtainable in survival§r"), tooltip(MOONLIGHT_GREATSWORD));
		InputConstants.HELD_KEYS.add(344);
		assertEquals("§7Slain mobs have a chance to drop §lSoul Pieces", tooltip(REAPING_SCYTHE).get(1));
		assertEquals("§7Smashes foes into the ground making them §lEntombed", tooltip(TOMBDIGGER_MAUL).get(1));
		assertEquals("§7Attacking creates a damaging arc of moonlight", tooltip(MOONLIGHT_GREATSWORD).get(1));
		assertEquals(List.of("§7When full set equipped:", "§7Provides temporary immunity to arrow projectiles"), tooltip(GRAVE_IRON_BOOTS).subList(1, 3));
		assertEquals(List.of("§7When full set equipped:", "§7While mid air, press §l[L-Shift§r §7for a short dash"), tooltip(SHADECLOTH_ARMOR_CHESTPLATE).subList(1, 3));
		assertEquals(List.of("undead_unleashed:demon_horn"), tooltip(DEMON_HORN), "other items are left alone");
	}
}
