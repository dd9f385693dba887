// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public class Registry<T> {
	/**
	 * Wraps any key, even an unregistered one, where the real method throws for an absent key.
	 */
	public Holder<T> m_246971_(ResourceKey<T> key) { return new Holder<>(key); }
}
