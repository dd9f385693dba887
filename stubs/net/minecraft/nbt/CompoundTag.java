// Stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * Holds only doubles here.
 */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();
	public void m_128347_(String key, double value) { values.put(key, value); }
	public double m_128459_(String key) { return values.get(key) instanceof Double d ? d : 0; }
}
