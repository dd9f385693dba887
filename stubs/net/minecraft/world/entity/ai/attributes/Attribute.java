// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
	private final String name;
	public Attribute(String name) { this.name = name; }
	public String toString() { return name; }
}
