// Stand-in: an entity's attribute values, from its type's supplier.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeMap(AttributeSupplier supplier) {
	public double m_22181_(Attribute attribute) { return Optional.ofNullable(supplier.values.get(attribute)).orElseThrow(() -> new IllegalArgumentException("Can't find attribute " + attribute)); }
}
