/*
 * Runs a self-repeating growth cycle. func_176213_c schedules the first update at the delay from
 * func_149738_a (128), and func_180650_b schedules itself again with the same delay at the end of
 * every run. Each run may place a nest in the empty space directly above, and func_180653_a spawns
 * an EntityLunalightBug where a drop would happen.
 */
package moon.block;

import core.SpaceAgeMod;
import core.SpaceAgeModStructureAPI;

import java.util.Random;

import moon.entity.EntityLunalightBug;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class LunalightBugNest extends Block {

	public LunalightBugNest() {
		super(Material.field_151566_D);
		func_149675_a(true);
	}

	public Item getItemDropped(int id, Random rand, int fortune) {
		return null;
	}

	@Override
	public int func_149738_a(World world) {
		return 128;
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		world.func_180497_b(pos, this, this.func_149738_a(world), 4);
	}

	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		// Needs field_72995_K false and the doTileDrops game rule.
		if(!worldIn.field_72995_K && worldIn.func_82736_K().func_82766_b("doTileDrops")) {
			EntityLunalightBug entity = new EntityLunalightBug(worldIn);
			entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
			worldIn.func_72838_d(entity);
			entity.func_70656_aK();
		}
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		SpaceAgeModStructureAPI structureAPI = new SpaceAgeModStructureAPI();
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Grows only if structureAPI counts at least one nest around this one and the block three
		// below is not a nest. With a column at y=60..62, the top adds y=63, then the nest at 63
		// finds a nest at 60 and stops.
		if(structureAPI.getBlocksAroundBlock(world, SpaceAgeMod.blockLunalightBugNest, x, y, z) >= 1) {
			if(world.func_180495_p(new BlockPos(x, y - 3, z)) != SpaceAgeMod.blockLunalightBugNest.func_176223_P()) {
				if(world.func_175623_d(new BlockPos(x, y + 1, z))) {
					world.func_175656_a(new BlockPos(x, y + 1, z), SpaceAgeMod.blockLunalightBugNest.func_176223_P());
				}
			}
		}
		world.func_180497_b(pos, this, this.func_149738_a(world), 1);
	}

}
