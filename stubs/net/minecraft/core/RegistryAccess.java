// Stand-in: the level's data-driven registries (damage types).
package net.minecraft.core;
import net.minecraft.resources.*;
public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return new Registry<>(); }
}
