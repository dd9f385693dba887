package net.zalnolia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShadowDashCooldownMobEffect extends MobEffect {
	public ShadowDashCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}
}
