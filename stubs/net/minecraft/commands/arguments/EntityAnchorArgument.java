// Stand-in for Minecraft.
package net.minecraft.commands.arguments;
public class EntityAnchorArgument {
	public enum Anchor { FEET, EYES }
}
