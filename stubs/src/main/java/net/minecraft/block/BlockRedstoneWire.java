// Plain stand-in for Minecraft 1.8.9's BlockRedstoneWire (not the real class): a lone dot of dust giving the power its state holds; power is not carried along wires.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRedstoneWire extends Block {
	public static final PropertyInteger field_176351_O = PropertyInteger.func_177719_a("power", 0, 15);

	public BlockRedstoneWire() { super(Material.field_151594_q); }

	protected BlockState func_180661_e() { return new BlockState(this, field_176351_O); }

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) { return null; }
	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public boolean func_149744_f() { return true; }

	/** A dot powers the block under it and the four beside it with its level, never the one above. */
	public int func_180656_a(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) {
		return side == EnumFacing.DOWN ? 0 : (Integer) state.func_177229_b(field_176351_O);
	}
}
