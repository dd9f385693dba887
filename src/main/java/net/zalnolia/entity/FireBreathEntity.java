/*
 * An arrow-based projectile that shows, and is handed back as, the item in PROJECTILE_ITEM. When
 * the struck entity is a LivingEntity, it calls FireBreathProjectileHitsLivingEntityProcedure with
 * the level, that entity and itself. It removes itself on the first tick after the superclass tick
 * in which the inherited f_36703_ flag is set.
 */
package net.zalnolia.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.zalnolia.init.ZalnoLiaModEntities;
import net.zalnolia.procedures.FireBreathProjectileHitsLivingEntityProcedure;

public class FireBreathEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	/**
	 * The packet's contents are ignored; the registered FIRE_BREATH type is used instead.
	 */
	public FireBreathEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZalnoLiaModEntities.FIRE_BREATH.get(), world);
	}

	public FireBreathEntity(EntityType<? extends FireBreathEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the superclass hit handling; hits on other kinds of entity skip the
		// procedure.
		if (entityHitResult.m_82443_() instanceof LivingEntity)
			FireBreathProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
