// Plain stand-in for Minecraft 1.8.9's IBlockAccess (not the real interface): read access to blocks.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public interface IBlockAccess {
	TileEntity func_175625_s(BlockPos pos);
	IBlockState func_180495_p(BlockPos pos);
	boolean func_175623_d(BlockPos pos);
	int func_175627_a(BlockPos pos, EnumFacing side);
}
