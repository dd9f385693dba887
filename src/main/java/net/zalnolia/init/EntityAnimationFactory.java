/*
 * On every living-entity tick, moves a pending animation name for five entity types into their
 * animationprocedure field. For each LivingTickEvent, onEntityTick reads getSyncedAnimation from a
 * matching entity. Any value other than "undefined" is copied into animationprocedure, and
 * setAnimation("undefined") clears the pending value, so each request is used only once.
 */
package net.zalnolia.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalnolia.entity.FlamebreatherEntity;
import net.zalnolia.entity.HaunterEntity;
import net.zalnolia.entity.KnightEntity;
import net.zalnolia.entity.MoonlightArcEntity;
import net.zalnolia.entity.ShadewraithEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {

		// Returns early on a null event or entity, before any type check.
		if (event == null || event.getEntity() == null)
			return;

		// These are separate ifs, not else-ifs, so an entity that matches more than one of the
		// types is handled by each matching block.
		if (event.getEntity() instanceof HaunterEntity livingEntity) {
			String animation = livingEntity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				// Resetting to "undefined" first means later ticks find no request and leave
				// animationprocedure as it is until a new name arrives.
				livingEntity.setAnimation("undefined");
				livingEntity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof KnightEntity livingEntity) {
			String animation = livingEntity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				livingEntity.setAnimation("undefined");
				livingEntity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof FlamebreatherEntity livingEntity) {
			String animation = livingEntity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				livingEntity.setAnimation("undefined");
				livingEntity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ShadewraithEntity livingEntity) {
			String animation = livingEntity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				livingEntity.setAnimation("undefined");
				livingEntity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MoonlightArcEntity livingEntity) {
			String animation = livingEntity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				livingEntity.setAnimation("undefined");
				livingEntity.animationprocedure = animation;
			}
		}
	}
}
