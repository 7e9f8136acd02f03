// Plain stand-in for Minecraft 1.8.9's BlockHopper (not the real class): the hopper block and its tile.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;

public class BlockHopper extends BlockContainer {
	public BlockHopper() { super(Material.field_151573_f); }

	public TileEntity func_149915_a(World world, int meta) { return new TileEntityHopper(); }
	public boolean func_149662_c() { return false; }
}
