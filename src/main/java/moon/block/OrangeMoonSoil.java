/*
 * A falling block that gives the player SpaceAgeMod.achievementOrange through func_71029_a each
 * time func_176208_a is called with that player, with no condition on state or position.
 */
package moon.block;

import core.SpaceAgeMod;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class OrangeMoonSoil extends BlockFalling {

	public OrangeMoonSoil(Material mat) {
		super(mat);
	}
	
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity) {
		entity.func_71029_a(SpaceAgeMod.achievementOrange);
	}

}
