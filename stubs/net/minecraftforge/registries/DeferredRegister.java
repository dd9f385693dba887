// Stand-in: entries made when their registry's RegisterEvent fires.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	/**
	 * A repeated name silently replaces the earlier supplier, and registering after the event is
	 * allowed; the real register throws in both cases.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modid, name);
		entries.put(id, supplier);
		return new RegistryObject<>(id, registry);
	}
	/**
	 * Each call adds another listener, so every supplier runs once per listener, where the real
	 * method throws when called a second time.
	 */
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> { if (event.registry == registry) entries.forEach((id, supplier) -> registry.entries.put(id, supplier.get())); }); }
}
