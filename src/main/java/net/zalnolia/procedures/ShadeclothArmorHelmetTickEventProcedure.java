/*
 * Runs a mid-air dash for an entity wearing the shadecloth chestplate when left shift is held and
 * no SHADOW_DASH_COOLDOWN effect is present. It calls m_6842_(true), emits two particle bursts and
 * a sound, then sets a flat velocity from m_20154_. After a delay of 4 through queueServerWork, it
 * applies the cooldown for 180 and calls m_6842_(false). The cooldown check gates every later
 * dash.
 */
package net.zalnolia.procedures;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalnolia.ZalnoLiaMod;
import net.zalnolia.init.ZalnoLiaModItems;
import net.zalnolia.init.ZalnoLiaModMobEffects;

public class ShadeclothArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The dash needs every one of these: no cooldown effect, the CLIENT dist with the local
		// player matching this entity by m_19879_, key 340 held, m_20096_ false, and the chest
		// slot holding the chestplate. A non-living entity is compared using ItemStack.f_41583_
		// instead.
		if (entity == null)
			return;
		// 340 is the left shift key code
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZalnoLiaModMobEffects.SHADOW_DASH_COOLDOWN.get()))
				&& (FMLEnvironment.dist == Dist.CLIENT && Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.m_19879_() == entity.m_19879_()
						&& InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 340) && !entity.m_20096_())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZalnoLiaModItems.SHADECLOTH_ARMOR_CHESTPLATE
						.get()))) {
			entity.m_6842_(true);
			// Both bursts use a count of 15, a y spread of 1.4 and zero speed, and run only when
			// world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 15, 0, 1.4, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 15, 0, 1.4, 0, 0);
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:ghost_fly")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_unleashed:ghost_fly")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// The x and z parts of m_20154_ are kept and y is set to 0, so the dash stays level
			// whatever the vertical component is.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
			// The cooldown is added only when the entity's level returns false from m_5776_.
			// m_6842_(false) runs in either case, undoing the earlier true call.
			ZalnoLiaMod.queueServerWork(4, () -> {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(ZalnoLiaModMobEffects.SHADOW_DASH_COOLDOWN.get(), 180, 0, false, true));
				entity.m_6842_(false);
			});
		}
	}
}
