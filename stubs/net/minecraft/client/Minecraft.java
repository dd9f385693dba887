// Stand-in for Minecraft's client: its window, baked entity models, particle engine and entity renderers.
package net.minecraft.client;
import java.util.*;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	public final ParticleEngine f_91061_ = new ParticleEngine(new ClientLevel());
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public static Minecraft m_91087_() { return INSTANCE; }
	public Window m_91268_() { return window; }
	public EntityModelSet m_167973_() { return entityModels; }
}
