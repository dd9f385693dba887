// Stand-in: base attribute values, kept by entity type.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
public class AttributeSupplier {
	/**
	 * Base values are kept here by type; the game gets them through DefaultAttributes.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();
	final Map<Attribute, Double> values;
	private AttributeSupplier(Map<Attribute, Double> values) { this.values = Map.copyOf(values); }
	public static Builder m_22244_() { return new Builder(); }
	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();
		public Builder m_22268_(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
	}
}
