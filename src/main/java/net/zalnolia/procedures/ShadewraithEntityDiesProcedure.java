/*
 * Sets a Shadewraith's texture back to "wraith", the texture the hurt procedure restores after
 * "wraith_invisible"; other entities are ignored.
 */
package net.zalnolia.procedures;

import net.minecraft.world.entity.Entity;
import net.zalnolia.entity.ShadewraithEntity;

public class ShadewraithEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ShadewraithEntity animatable)
			animatable.setTexture("wraith");
	}
}
