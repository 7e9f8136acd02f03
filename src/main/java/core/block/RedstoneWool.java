package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

/**
 * Cloth that powers every side at full strength, like a block of redstone.
 */
public class RedstoneWool extends Block {

	public RedstoneWool() {
		super(Material.field_151580_n);
	}

	@Override
	public boolean func_149744_f() {
		return true;
	}

	@Override
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		return 15;
	}
}
