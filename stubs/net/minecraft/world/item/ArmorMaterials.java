// Stand-in.
package net.minecraft.world.item;
public enum ArmorMaterials implements ArmorMaterial { IRON }
