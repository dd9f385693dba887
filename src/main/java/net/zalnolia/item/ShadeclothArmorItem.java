/*
 * Two shadecloth armour pieces on the iron material that reuse GraveMetalItem.armorModel for their
 * client models. The helmet puts its model's helmet part in the head slot and calls a procedure
 * with the wearer's position on each armour tick. The chestplate fills the body and both arm slots
 * from its model, and every other humanoid part stays empty.
 */
package net.zalnolia.item;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.zalnolia.client.model.*;
import net.zalnolia.procedures.ShadeclothArmorHelmetTickEventProcedure;

public abstract class ShadeclothArmorItem extends ArmorItem {
	public ShadeclothArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends ShadeclothArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The helmet part alone goes under "head"; a different key would leave the head empty.
			GraveMetalItem.armorModel(consumer, Modelshadecloth_helmet.LAYER_LOCATION, root -> Map.of("head", new Modelshadecloth_helmet<>(root).helmet));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ShadeclothArmorHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Chestplate extends ShadeclothArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			GraveMetalItem.armorModel(consumer, Modelshadecloth_chestplate.LAYER_LOCATION, root -> {
				Modelshadecloth_chestplate<?> model = new Modelshadecloth_chestplate<>(root);
				// The keys must match HumanoidModel's names, or the picked parts are ignored and
				// empty parts drawn instead.
				return Map.of("body", model.body, "left_arm", model.left_arm, "right_arm", model.right_arm);
			});
		}
	}
}
