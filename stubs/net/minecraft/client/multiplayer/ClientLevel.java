// Stand-in.
package net.minecraft.client.multiplayer;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class ClientLevel extends Level {
	public ClientLevel() { super(true, Level.f_46428_); }
	public void m_186460_(BlockPos pos, Block block, int delay) {}
}
