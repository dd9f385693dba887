// Stand-in: the client's window, entity models, particle engine and renderers.
package net.minecraft.client;
import java.util.*;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
public class Minecraft {
	/**
	 * Built eagerly at class load here; Minecraft creates its instance during client startup.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	public final ParticleEngine f_91061_ = new ParticleEngine(new ClientLevel());
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public Entity f_91074_;
	public static Minecraft m_91087_() { return INSTANCE; }
	public Window m_91268_() { return window; }
	public EntityModelSet m_167973_() { return entityModels; }
}
