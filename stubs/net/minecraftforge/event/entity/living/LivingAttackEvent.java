// Stand-in: posted before a living entity is hurt; canceled, it spares it.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class LivingAttackEvent extends LivingEvent {
	private final DamageSource source;
	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) { super(entity); this.source = source; }
	public DamageSource getSource() { return source; }
}
