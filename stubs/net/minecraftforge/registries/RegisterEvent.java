// Stand-in: fired on the mod bus once for each registry.
package net.minecraftforge.registries;
import net.minecraftforge.eventbus.api.*;
public class RegisterEvent extends Event {
	final ForgeRegistry<?> registry;
	/**
	 * No register method here, unlike the Forge event.
	 */
	public RegisterEvent(ForgeRegistry<?> registry) { this.registry = registry; }
}
