// Stand-in: vanilla particles, registered under their ids.
package net.minecraft.core.particles;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class ParticleTypes {
	/**
	 * Only six vanilla particles exist in this stub.
	 */
	public static final SimpleParticleType f_123744_ = register("flame"), f_175834_ = register("small_flame"), f_123756_ = register("lava"), f_123777_ = register("campfire_cosy_smoke"),
			f_123755_ = register("large_smoke"), f_123762_ = register("smoke");
	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.entries.put(new ResourceLocation(name), type);
		return type;
	}
}
