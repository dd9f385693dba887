/*
 * Defines a neutral mob effect with a fixed colour and no custom behaviour.
 */
package net.zalnolia.potion;

import net.minecraft.world.effect.*;

public class ProjectileResistanceCooldownMobEffect extends MobEffect {
	public ProjectileResistanceCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
