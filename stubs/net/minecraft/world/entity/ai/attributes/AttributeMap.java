// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
public class AttributeMap {
	private final AttributeSupplier supplier;
	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
	public double m_22181_(Attribute attribute) {
		Double value = supplier.values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}
}
