// Stand-in for Minecraft.
package net.minecraft.world.item;
public interface ArmorMaterial { String m_6082_(); }
