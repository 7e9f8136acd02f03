/*
 * Seeds sulfur ore around a block matching the default state of Blocks.field_150353_l. It searches
 * up to 100 blocks downward, then up to 100 upward, for that state and gives up if neither search
 * finds it. Inside a box of 3 to 7 blocks per side centred on the match, each block equal to
 * Blocks.field_150348_b's default state has a one-in-four chance of becoming blockSulfurOre.
 */
package core.world;

import core.SpaceAgeMod;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSulfur extends WorldGenerator
{	
	public boolean func_180709_b(World world, Random random, BlockPos pos)
	{
		// Exits before any random numbers are drawn.
		if(world.field_72995_K)
			return false;
	
		int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
		int sizeX = 3 + random.nextInt(5);
		int sizeY = 3 + random.nextInt(5);
		int sizeZ = 3 + random.nextInt(5);
		
		if(world.func_180495_p(new BlockPos(x, y, z)) != Blocks.field_150353_l.func_176223_P())
        {
            // This search stops once y drops below 1. The upward search then starts from where
            // this one ended, not from the original y.
            for (int i = 0; i < 100 && --y >= 1 && world.func_180495_p(new BlockPos(x, y, z)) != Blocks.field_150353_l.func_176223_P(); i++);
        }
        if(world.func_180495_p(new BlockPos(x, y, z)) != Blocks.field_150353_l.func_176223_P())
        {
            for (int i = 0; i < 100 && ++y <= 255 && world.func_180495_p(new BlockPos(x, y, z)) != Blocks.field_150353_l.func_176223_P(); i++);
        }
        
        if(world.func_180495_p(new BlockPos(x, y, z)) != Blocks.field_150353_l.func_176223_P())
        	return false;
        
		for(int i = 0; i < sizeX; ++i)
		{
	    	for(int j = 0; j < sizeY; ++j)
	    	{
	    		for(int k = 0; k < sizeZ; ++k)
	    		{
	    			// Integer halving sets the offset. A size of 5 covers -2..+2 and a size of 4
	    			// covers -2..+1.
	    			BlockPos bp = new BlockPos(x - sizeX/2 + i, y - sizeY/2 + j, z - sizeZ/2 + k);
	    			if(world.func_180495_p(bp) == Blocks.field_150348_b.func_176223_P())
	    			{
	    				if(random.nextInt(4) == 0)
	    					world.func_175656_a(bp, SpaceAgeMod.blockSulfurOre.func_176223_P());
	    			}
	    		}
	    	}
		}
		
		// Returns true even if no block was replaced.
		return true;
	}
}
