/*
 * Keeps the PROJECTILE_RESISTANCE effect in step with the grave iron armour an entity wears. When
 * neither the effect nor its cooldown effect is active, and the feet, legs and chest slots hold
 * the grave iron boots, leggings and chestplate, a server-side /effect command grants it. When the
 * effect is active but any one of those three pieces is missing, it is removed directly. The head
 * slot is not checked in either branch.
 */
package net.zalnolia.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.zalnolia.init.ZalnoLiaModItems;
import net.zalnolia.init.ZalnoLiaModMobEffects;

public class GraveMetalHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both the cooldown and the active effect block a new grant, so the command does not run
		// again on every call while the effect lasts or while its cooldown runs.
		if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ZalnoLiaModMobEffects.PROJECTILE_RESISTANCE_COOLDOWN.get()))
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZalnoLiaModMobEffects.PROJECTILE_RESISTANCE.get())) && (entity instanceof LivingEntity _livEnt
				? _livEnt.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_() == ZalnoLiaModItems.GRAVE_IRON_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ZalnoLiaModItems.GRAVE_IRON_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZalnoLiaModItems.GRAVE_IRON_CHESTPLATE.get()) {
			if (world instanceof ServerLevel _level) {
				// The command source sits at (x, y, z) with permission level 4, and @p picks the
				// player nearest that point. The effect is infinite with amplifier 0, and the
				// trailing true hides its particles.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/effect give @p undead_unleashed:projectile_resistance infinite 0 true");
			}
		}
		// Removal uses the same three-slot test as the grant, so taking off any one of the boots,
		// leggings or chestplate strips the effect on the next call.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ZalnoLiaModMobEffects.PROJECTILE_RESISTANCE.get())) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ZalnoLiaModItems.GRAVE_IRON_BOOTS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ZalnoLiaModItems.GRAVE_IRON_LEGGINGS.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZalnoLiaModItems.GRAVE_IRON_CHESTPLATE.get()))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(ZalnoLiaModMobEffects.PROJECTILE_RESISTANCE.get());
		}
	}
}
