// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public class Registries { public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.create(new ResourceLocation("root"), new ResourceLocation("damage_type")); }
