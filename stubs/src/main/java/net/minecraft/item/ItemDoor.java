// Plain stand-in for Minecraft 1.8.9's ItemDoor (not the real class): places a two-block door.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemDoor extends Item {
	private final Block block;

	public ItemDoor(Block block) { this.block = block; }

	public static void func_179235_a(World world, BlockPos pos, EnumFacing facing, Block door) {
		// Unlike Minecraft, no hinge side is chosen here and neighbouring blocks are not notified.
		world.func_180501_a(pos, door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing).func_177226_a(BlockDoor.field_176523_O, false), 2);
		world.func_180501_a(pos.func_177984_a(), door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing).func_177226_a(BlockDoor.field_176523_O, true), 2);
	}
}
