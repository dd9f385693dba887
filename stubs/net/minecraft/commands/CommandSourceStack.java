// Stand-in: where a command runs from.
package net.minecraft.commands;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public record CommandSourceStack(Vec3 position, ServerLevel level) {
	/**
	 * Keeps only position and level: the source, rotation, permission level, names, server and
	 * entity are dropped, though the real stack keeps each of them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) { this(position, level); }
	public CommandSourceStack m_81324_() { return this; }
}
