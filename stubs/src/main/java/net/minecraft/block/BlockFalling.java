// Plain stand-in for Minecraft 1.8.9's BlockFalling (not the real class): a block that falls when nothing holds it up (it drops straight to the ground, no falling entity).
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends Block {
	public BlockFalling() { super(Material.field_151595_p); }
	public BlockFalling(Material material) { super(material); }

	public void func_176213_c(World world, BlockPos pos, IBlockState state) { world.func_175684_a(pos, this, func_149738_a(world)); }
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighbor) { world.func_175684_a(pos, this, func_149738_a(world)); }
	public int func_149738_a(World world) { return 2; }

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (world.field_72995_K || !func_180685_d(world, pos.func_177977_b()) || pos.func_177956_o() < 0) return;
		world.func_175698_g(pos);
		BlockPos down = pos.func_177977_b();
		while (func_180685_d(world, down) && down.func_177956_o() > 0) down = down.func_177977_b();
		world.func_175656_a(down.func_177984_a(), state);
	}

	/** Whether a falling block passes through what is at pos. */
	public static boolean func_180685_d(World world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		Material m = block.func_149688_o();
		return block == net.minecraft.init.Blocks.field_150480_ab || m == Material.field_151579_a || m == Material.field_151586_h || m == Material.field_151587_i;
	}
}
