// Stand-in: the client's level, where particles live.
package net.minecraft.client.multiplayer;
import net.minecraft.world.level.*;
public class ClientLevel extends Level { public ClientLevel() { super(true, Level.f_46428_); } }
