// Stand-in.
package net.minecraft.world.item;
public enum ArmorMaterials implements ArmorMaterial {
	IRON;
	public String m_6082_() { return name().toLowerCase(); }
}
