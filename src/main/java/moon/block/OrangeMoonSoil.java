package moon.block;

import core.SpaceAgeMod;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class OrangeMoonSoil extends BlockFalling {

	public OrangeMoonSoil(Material mat) {
		super(mat);
	}
	
	/**
	 * Awards achievementOrange to the harvesting player. entity must not be null.
	 */
	public void onBlockHarvested(World world, int x, int y, int z, int i, EntityPlayer entity) {
		entity.func_71029_a(SpaceAgeMod.achievementOrange);
	}

}
