/*
 * A harmful effect with a fixed colour value and no behaviour of its own.
 */
package net.zalnolia.potion;

import net.minecraft.world.effect.*;

public class CreativeShockMobEffect extends MobEffect {
	public CreativeShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -16738048);
	}
}
