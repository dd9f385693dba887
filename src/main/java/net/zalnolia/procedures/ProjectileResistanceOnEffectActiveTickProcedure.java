/*
 * On each active tick of PROJECTILE_RESISTANCE, removes the effect unless all four grave iron
 * pieces, the helmet included, are worn.
 */
package net.zalnolia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.zalnolia.init.ZalnoLiaModItems;
import net.zalnolia.init.ZalnoLiaModMobEffects;

public class ProjectileResistanceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This test is stricter than the grant, which checks only feet, legs and chest. An entity
		// wearing those three with a different helmet can therefore be granted the effect and lose
		// it on its next active tick.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ZalnoLiaModItems.GRAVE_IRON_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ZalnoLiaModItems.GRAVE_IRON_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZalnoLiaModItems.GRAVE_IRON_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZalnoLiaModItems.GRAVE_IRON_HELMET.get()))
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ZalnoLiaModMobEffects.PROJECTILE_RESISTANCE.get());
	}
}
