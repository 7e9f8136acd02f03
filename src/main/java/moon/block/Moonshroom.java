package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Small Moon mushroom. Besides the usual plant ground it may stand on mycelium.
 */
public class Moonshroom extends BlockBush {

	@Override
	protected boolean func_149854_a(Block ground) {
		return ground == Blocks.field_150391_bh || super.func_149854_a(ground);
	}

	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		return this.func_149854_a(world.func_180495_p(pos.func_177977_b()).func_177230_c());
	}
}
