/*
 * When func_180663_b runs with world.field_72995_K false and the block directly below equals
 * Blocks.field_150425_aM's default state, puts Blocks.field_150480_ab's default state at this
 * position and spawns one EntityRegolith in a random nearby column. Any other block below returns
 * with no change and no spawn.
 */
package moon.block;

import java.util.Random;

import moon.entity.EntityRegolith;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockLunalight extends Block {

	public BlockLunalight(Material mat) {
		super(mat);
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		Random rand = new Random();
		if(!world.field_72995_K) {
			if (world.func_180495_p(new BlockPos(x, y - 1, z)) == Blocks.field_150425_aM.func_176223_P()) {
				world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
			} else {
				return;
			}
			int pX = x;
			int pY = 255;
			int pZ = z;
			// Each axis offset is a difference of two draws in 0..99, so it spans -99..99 and
			// values near 0 are the most likely.
			pX += rand.nextInt(100) - rand.nextInt(100);
			pZ += rand.nextInt(100) - rand.nextInt(100);
			// Zero offsets on both axes switch to the absolute column (100, 100) rather than an
			// offset from the block: x=5, z=7 with zero offsets spawns at (100, 100), not (5, 7).
			if(pX == x && pZ == z) {
				pX = 100;
				pZ = 100;
			}
			// Descends from 255 while the block below is air, of that material or replaceable, so
			// the entity lands on the first solid surface, or at the bottom over the void.
			while(pY > 0 && (world.func_175623_d(new BlockPos(pX, pY - 1, pZ)) || world.func_180495_p(new BlockPos(pX, pY - 1, pZ)).func_177230_c().func_149688_o() == Material.field_151585_k || world.func_180495_p(new BlockPos(pX, pY - 1, pZ)).func_177230_c().func_176200_f(world, new BlockPos(pX, pY - 1, pZ)))) {
				pY--;
			}
			EntityRegolith entityRegolith = new EntityRegolith(world);
			// The 0.5 shifts center the entity in its column; yaw and pitch are 0.
			entityRegolith.func_70012_b(pX + 0.5D, pY, pZ + 0.5D, 0.0F, 0.0F);
			world.func_72838_d(entityRegolith);
		}
	}

}
