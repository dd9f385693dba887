// Stand-in: an entity's synced values (one side here, so nothing is sent).
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
	/**
	 * Ignores the owner and counts globally; Minecraft numbers ids per entity class.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown data id " + key.id());
		return (T) values.get(key);
	}
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { m_135370_(key); values.put(key, value); }
}
