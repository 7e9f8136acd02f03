/*
 * A falling block with a fixed map color. When func_176199_a fires with an entity and the block
 * directly below equals Blocks.field_150350_a's default state, it schedules an update one tick
 * later for this position, using whatever block the world now holds there rather than this
 * instance.
 */
package moon.block;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class MoonSoil extends BlockFalling {

	public MoonSoil(Material mat) {
		super(mat);
	    this.func_180632_j(this.field_176227_L.func_177621_b());
	}
	
	@Override
	public MapColor func_180659_g(IBlockState state) {
		return MapColor.field_151667_k;
	}
	
	@Override
	public void func_176199_a(World world, BlockPos pos, Entity e) {
		
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		if(world.func_180495_p(new BlockPos(x, y - 1, z)) == Blocks.field_150350_a.func_176223_P()) {
			world.func_180497_b(pos, world.func_180495_p(pos).func_177230_c(), 1, 1);
		}
		
	}

}
