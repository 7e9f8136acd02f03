/*
 * A block whose hardness func_180649_a resets on each call, based on the metadata of the block
 * currently at pos.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ClothForce extends Block {

	public ClothForce(Material material) {
		super(material);
	}
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn)
    {
        if (worldIn.func_180495_p(pos).func_177230_c().func_176201_c(worldIn.func_180495_p(pos))==1)
        {
        	// Metadata 1 makes the block unbreakable
        	this.func_149711_c(-1.0F);
        }
        else
        {
        	// Any other metadata value sets 1.1. The hardness is stored on the block instance, so
        	// it applies to every placed copy until the next call.
        	this.func_149711_c(1.1F);
    	}
    }
}
