/*
 * Defines another neutral mob effect with its own fixed colour and no custom behaviour.
 */
package net.zalnolia.potion;

import net.minecraft.world.effect.*;

public class ShadowDashCooldownMobEffect extends MobEffect {
	public ShadowDashCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}
}
