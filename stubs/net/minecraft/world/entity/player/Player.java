// Stand-in: attacks by hurting the target, then the held item's hurtEnemy; ticks worn armour.
package net.minecraft.world.entity.player;
import net.minecraft.core.registries.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	protected Player(Level level) { super(EntityType.f_20532_, level); }
	public Inventory m_150109_() { return inventory; }
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		// Adds the sword's own damage figure to the attack attribute. The real attack gets sword
		// damage from the held item's attribute modifiers, scales it by attack cooldown and adds
		// crits, sweeps, enchantments and knockback.
		float damage = (float) m_21133_(Attributes.f_22281_) + (stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		if (target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this), damage) && target instanceof LivingEntity living) stack.m_41640_(living, this);
	}
	public void m_8119_() {
		super.m_8119_();
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) m_6844_(slot).m_41720_().onArmorTick(m_6844_(slot), m_9236_(), this);
	}
}
