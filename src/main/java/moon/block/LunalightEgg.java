package moon.block;

import java.util.Random;

import moon.entity.EntityLunalightBug;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Egg that hatches on a random tick: the block turns to air and a lunalight bug takes its place.
 */
public class LunalightEgg extends Block {

	public LunalightEgg() {
		super(Material.field_151566_D);
		func_149675_a(true);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		EntityLunalightBug entity = new EntityLunalightBug(world);
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		world.func_72838_d(entity);
		entity.func_70656_aK();
	}
}
