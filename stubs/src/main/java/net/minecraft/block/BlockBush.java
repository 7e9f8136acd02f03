// Plain stand-in for Minecraft 1.8.9's BlockBush (not the real class): a small plant that needs fitting ground below it.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block {
	protected BlockBush() { this(Material.field_151585_k); }
	protected BlockBush(Material material) {
		super(material);
		func_149675_a(true);
	}

	public boolean func_176196_c(World world, BlockPos pos) {
		return super.func_176196_c(world, pos) && func_149854_a(world.func_180495_p(pos.func_177977_b()).func_177230_c());
	}

	/**
	 * Farmland is not accepted as ground here, unlike Minecraft, where a bush may also stand on
	 * farmland.
	 */
	protected boolean func_149854_a(Block ground) {
		return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d;
	}

	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) { return func_149854_a(world.func_180495_p(pos.func_177977_b()).func_177230_c()); }

	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighbor) { func_176475_e(world, pos, state); }
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { func_176475_e(world, pos, state); }

	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		if (!func_180671_f(world, pos, state)) {
			func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) { return null; }
	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
}
