// Plain stand-in for Minecraft 1.8.9's BlockAir (not the real class): empty space.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockAir extends Block {
	public BlockAir() { super(Material.field_151579_a); }

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) { return null; }
	public boolean func_149662_c() { return false; }
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return false; }
	public int func_149645_b() { return -1; }
}
