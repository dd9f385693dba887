// Stand-in: a damage type and the entity behind it.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	public DamageSource(Holder<DamageType> type, Entity entity) { this.type = type; causingEntity = entity; }
	public DamageSource(Holder<DamageType> type) { this(type, null); }
	public Entity m_7639_() { return causingEntity; }
	public boolean m_276093_(ResourceKey<DamageType> key) { return type.key() == key; }
}
