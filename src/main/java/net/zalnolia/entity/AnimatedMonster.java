/*
 * Two separate routes to an animation live here. The plain field animationprocedure is a local,
 * unsynced request: procedurePredicate plays it once from the start and then resets it to "empty".
 * The synced ANIMATION string starts as "undefined" and is read and written through
 * getSyncedAnimation and setAnimation, but nothing in this class feeds it to the controller.
 * FlamebreatherEntity and ShadewraithEntity call registerMeleeGoals from their goal setup.
 */
package net.zalnolia.entity;

import java.util.function.BooleanSupplier;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

// What the mod's GeckoLib mobs share: the synced animation and the controller that plays it.
public abstract class AnimatedMonster extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedMonster.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	protected AnimatedMonster(EntityType<? extends AnimatedMonster> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Subclasses override this method and call super first, so this entry exists before their
		// own entries are defined.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	// The melee goal, while the condition holds, and the nearest player as its target.
	protected void registerMeleeGoals(BooleanSupplier condition) {
		// Priority 1 with speed factor 1.2. The condition is AND-ed into both overridden checks,
		// so the goal runs only while the superclass checks and the condition both agree.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && condition.getAsBoolean();
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && condition.getAsBoolean();
			}
		});
		// Added whatever the condition says, so players are still targeted while the melee goal is
		// held off.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	private PlayState procedurePredicate(AnimationState<AnimatedMonster> event) {
		// A request waits for the next controller pass. If two requests are set before that pass,
		// only the later one plays, and forceAnimationReset restarts it even when it is the same
		// animation.
		if (!animationprocedure.equals("empty")) {
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "procedure" and has a 4-tick transition. Its predicate always
		// returns CONTINUE, so the last animation set keeps playing until it is replaced.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
