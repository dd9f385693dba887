// Stand-in: the registered layer definitions, baked on request.
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.geom.builders.*;
public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
	/**
	 * A missing layer gives NullPointerException here. Minecraft throws IllegalArgumentException.
	 */
	public ModelPart m_171103_(ModelLayerLocation location) { return roots.get(location).m_171564_(); }
}
