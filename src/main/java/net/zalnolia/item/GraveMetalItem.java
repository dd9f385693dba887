/*
 * Four armour pieces on the vanilla iron material. Helmet and Chestplate install custom client
 * models through armorModel, and Helmet also calls a procedure with the wearer's position on every
 * armour tick. Leggings and Boots keep the inherited client setup. ShadeclothArmorItem reuses
 * armorModel, passing a layer key and a function that picks named parts out of the baked layer.
 */
package net.zalnolia.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.zalnolia.client.model.*;
import net.zalnolia.procedures.GraveMetalHelmetTickEventProcedure;

public abstract class GraveMetalItem extends ArmorItem {
	public GraveMetalItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	// The armour is drawn with the parts picked from the model baked for the layer; the other parts of the humanoid model stay empty.
	public static void armorModel(Consumer<IClientItemExtensions> consumer, ModelLayerLocation layer, Function<ModelPart, Map<String, ModelPart>> parts) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Evaluated on every call, so each request builds a fresh HumanoidModel. The copy
				// into a HashMap is needed because the Map.of results passed in are immutable, and
				// putIfAbsent on them would throw.
				Map<String, ModelPart> all = new HashMap<>(parts.apply(Minecraft.m_91087_().m_167973_().m_171103_(layer)));
				// HumanoidModel's constructor needs a child under each of these seven names.
				// putIfAbsent fills only the gaps, so a chestplate keeps body and both arms while
				// the other four names become empty parts.
				for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
					all.putIfAbsent(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), all));
			}
		});
	}

	public static class Helmet extends GraveMetalItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Only the head slot gets the helmet part; the other six names receive empty parts.
			armorModel(consumer, Modelgrave_iron_helmet.LAYER_LOCATION, root -> Map.of("head", new Modelgrave_iron_helmet<>(root).helmet));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Called on each armour tick while the helmet is worn; the procedure gets the level,
			// the wearer's position and the wearer.
			GraveMetalHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Chestplate extends GraveMetalItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			armorModel(consumer, Modelgrave_metal_chestplate.LAYER_LOCATION, root -> {
				Modelgrave_metal_chestplate<?> model = new Modelgrave_metal_chestplate<>(root);
				// These keys must match HumanoidModel's part names. A misspelt key would be
				// ignored and an empty part drawn in its place.
				return Map.of("body", model.body, "left_arm", model.left_arm, "right_arm", model.right_arm);
			});
		}
	}

	/**
	 * No initializeClient override, so these pieces keep the inherited client setup.
	 */
	public static class Leggings extends GraveMetalItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends GraveMetalItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
