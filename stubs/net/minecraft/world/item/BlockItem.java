// Stand-in: the item of a block.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public BlockItem(Block block, Properties properties) { super(properties); BY_BLOCK.put(block, this); }
}
