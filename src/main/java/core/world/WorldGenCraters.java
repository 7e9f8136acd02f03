/*
 * Digs round, narrowing craters into regolith ground. func_180709_b moves the position by a random
 * amount and walks y to the nearest solid block below air. It goes on only if regolith sits at the
 * given pos or just under the final y. It then picks a radius and depth and asks hasRoom whether
 * the layers above are nearly empty. If so, it clears rings of points one layer at a time going
 * down, shrinking the radius by one on each layer.
 */
package core.world;

import core.SpaceAgeMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenCraters extends WorldGenerator
{
	private Block field_150556_a;
	
	/**
	 * Samples rings of radius 0, 0.5, 1 and so on below size, over depth layers starting one above
	 * y. For each ring the angle j runs up to i·2π, so bigger rings are swept several times
	 * around. With depth 0 nothing is sampled and the result is true.
	 */
	public boolean hasRoom(World world, int size, int depth, int x, int y, int z)
	{
		int layer = y + 1;
		int blocks = 0;
		
		for(float o = 0; o < depth; o++)
		{
			for(float i = 0; i < size; i += 0.5f)
			{
				for(float j = 0; j < i * Math.PI * 2; j += 0.5f)
				{
					Block currentBlock = world.func_180495_p(new BlockPos((int)Math.floor(x + Math.sin(j) * i), layer, (int)Math.floor(z + Math.cos(j) * i))).func_177230_c();
					
					if(currentBlock != Blocks.field_150350_a && currentBlock != SpaceAgeMod.blockRegolith)
						++blocks;
				}
			}
			
			++layer;
		}
		
		// The same block can be sampled many times, so this limit of 10 counts sample hits, not
		// distinct blocks.
		if(blocks < 10)
			return true;
		else
			return false;
	}
	
	public boolean func_180709_b(World world, Random random, BlockPos pos)
	{
		int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
		// Each axis moves by nextInt(8) - nextInt(16), which is a range of -15 to +7.
		x = x + random.nextInt(8) - random.nextInt(16);
		z = z + random.nextInt(8) - random.nextInt(16);
		
		// Each loop runs a fixed 50 times: y climbs out of the ground into air, then sinks to the
		// first solid block, where it stays for the rest of the loop.
		if(!world.func_175623_d(new BlockPos(x, y, z)))
        {
            for (int i = 0; i < 50; i++)
            {
                if (!world.func_175623_d(new BlockPos(x, y, z)))
                    y++;
            }
        }
        if(world.func_175623_d(new BlockPos(x, y, z)))
        {
            for (int i = 0; i < 50; i++)
            {
                if (world.func_175623_d(new BlockPos(x, y, z)))
                    y--;
            }
        }
        
        // Uses identity comparison against the default regolith state, and checks the original
        // pos, not the jittered one.
        if(world.func_180495_p(pos) == SpaceAgeMod.blockRegolith.func_176223_P() || world.func_180495_p(new BlockPos(x, y-1, z)) == SpaceAgeMod.blockRegolith.func_176223_P())
        {
        	// radius is 8..39. depth is 0..7, plus another 0..7 when radius is over 16, so depth
        	// is at most 14.
        	int radius = 8 + random.nextInt(32);
        	int depth = random.nextInt(8);
        	if(radius > 16)
        		depth += random.nextInt(8);
        	int layer = y;
        	
        	// hasRoom checks the layers above layer, and digging starts at layer itself and goes
        	// downward.
        	if(hasRoom(world, radius, depth, x, layer, z))
        	{
        		for(float o = 0; o < depth; o++)
        		{
        			for(float i = 0; i < radius; i += 0.4)
        			{
        				for(float j = 0; j < i * Math.PI * 2; j += 0.4)
        				{
        					Block currentBlock = world.func_180495_p(new BlockPos((int)Math.floor(x + Math.sin(j) * i), layer, (int)Math.floor(z + Math.cos(j) * i))).func_177230_c();
        					
        					// Falling blocks are only cleared when they are the biome's top block
        					if(currentBlock instanceof BlockFalling)
        					{
        						if(currentBlock == world.func_180494_b(new BlockPos((int)Math.floor(x + Math.sin(j) * i), layer, (int)Math.floor(z + Math.cos(j) * i))).field_76752_A.func_177230_c())
        							world.func_175656_a(new BlockPos((int)Math.floor(x + Math.sin(j) * i), layer, (int)Math.floor(z + Math.cos(j) * i)), Blocks.field_150350_a.func_176223_P());
        					}
        					else
        						world.func_175656_a(new BlockPos((int)Math.floor(x + Math.sin(j) * i), layer, (int)Math.floor(z + Math.cos(j) * i)), Blocks.field_150350_a.func_176223_P());
        				}
		    		}
        			// For example, radius 20 with depth 5 digs rings out to 20, 19, 18, 17 and 16
        			// on successive layers.
        			--layer;
        			--radius;
        		}
	    	}
        	
        	// Returns true whenever regolith matched, even if hasRoom refused and nothing was dug.
        	return true;
        }
        
        return false;
	}
}
