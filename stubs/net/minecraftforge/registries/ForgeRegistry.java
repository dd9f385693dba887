// Stand-in: entries by id; vanilla ids it can make are made on first use.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public class ForgeRegistry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> vanilla;
	public ForgeRegistry(Function<ResourceLocation, T> vanilla) { this.vanilla = vanilla; }
	public T getValue(ResourceLocation id) { return id.m_135827_().equals("minecraft") && vanilla != null ? entries.computeIfAbsent(id, vanilla) : entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
