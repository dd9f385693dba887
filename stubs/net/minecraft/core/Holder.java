// Stand-in: a registered value's key.
package net.minecraft.core;
import net.minecraft.resources.*;
public record Holder<T>(ResourceKey<T> key) {
	public boolean m_203373_(ResourceLocation location) { return key.m_135782_().equals(location); }
}
