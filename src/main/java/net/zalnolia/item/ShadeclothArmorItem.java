package net.zalnolia.item;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;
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
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					return GraveMetalItem.armorModel(Map.of("head", new Modelshadecloth_helmet<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelshadecloth_helmet.LAYER_LOCATION)).helmet));
				}
			});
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
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					Modelshadecloth_chestplate<?> model = new Modelshadecloth_chestplate<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelshadecloth_chestplate.LAYER_LOCATION));
					return GraveMetalItem.armorModel(Map.of("body", model.body, "left_arm", model.left_arm, "right_arm", model.right_arm));
				}
			});
		}
	}
}
