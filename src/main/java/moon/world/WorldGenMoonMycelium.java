/*
 * Places small mycelium patches on stone. It searches the given column up and then down for air,
 * picks a column offset by up to seven blocks, and if that spot is stone under air it converts it
 * and, by coin flips, each of its four neighbours. Each converted block may get dirt beneath it
 * and, on top, a Lunalight egg, a moonshroom or a bug-nest column drawn through the structure API.
 */
package moon.world;

import core.SpaceAgeMod;
import core.SpaceAgeModStructureAPI;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenMoonMycelium extends WorldGenerator
{

	public WorldGenMoonMycelium()
	{
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		int posX = pos.func_177958_n();
		int posY = pos.func_177956_o();
		int posZ = pos.func_177952_p();
		// Each offset is the difference of two draws in 0..7, so it ranges from -7 to 7; for
		// example, 5 - 2 gives +3.
		int nPosX = posX + rand.nextInt(8) - rand.nextInt(8);
		int nPosZ = posZ + rand.nextInt(8) - rand.nextInt(8);
		if(!world.func_175623_d(new BlockPos(posX, posY, posZ)))
		{
			int loopCount = 0;
			// The upward search takes at most 50 steps and stops once posY passes 32.
			while(!world.func_175623_d(new BlockPos(posX, posY, posZ)) && posY <= 32 && loopCount < 50)
			{
				posY++;
				loopCount++;
			}
		}
		// If there is still no air, the search moves downward for up to 50 steps from where the
		// climb stopped.
		if(!world.func_175623_d(new BlockPos(posX, posY, posZ)))
		{
			int loopCountDown = 0;
			while(!world.func_175623_d(new BlockPos(posX, posY, posZ)) && loopCountDown <50)
			{
				posY--;
				loopCountDown ++;
			}
		}
		// The height found in the original column is reused for the offset column.
		int yPos = posY;

		if(world.func_180495_p(new BlockPos(nPosX, yPos, nPosZ)) == Blocks.field_150348_b.func_176223_P() && world.func_175623_d(new BlockPos(nPosX, yPos+1, nPosZ)))
		{
			mycelium(world, rand, nPosX, yPos, nPosZ);
			
			// (int)(Math.random() * 2) gives 0 or 1, so each neighbour is converted about half the
			// time, using draws that do not come from rand.
			int random1 = (int) (Math.random() * 2.0D);
			if (random1 == 1)
			{
				mycelium(world, rand, (nPosX +1), yPos, nPosZ);
			}
			int random2 = (int) (Math.random() * 2.0D);
			if (random2 == 1)
			{
				mycelium(world, rand, (nPosX - 1), yPos, nPosZ);
			}
			int random3 = (int) (Math.random() * 2.0D);
			if (random3 == 1)
			{
				mycelium(world, rand, nPosX, yPos, (nPosZ + 1));
			}
			int random4 = (int) (Math.random() * 2.0D);
			if (random4 == 1)
			{
				mycelium(world, rand, nPosX, yPos, (nPosZ - 1));
			}
		}

		return true;
	}
	public boolean mycelium(World world, Random rand, int x, int y, int z)
	{			
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150391_bh.func_176223_P());
		// nextInt(2) + 1 gives 1 or 2, so dirt is considered half the time.
		int random = rand.nextInt(2) + 1;
		if (random == 1)
		{
			// maxDirt is 1..3 and the loop stops before it, so 0 to 2 dirt blocks go under the
			// mycelium; for example, maxDirt 3 fills y-1 and y-2.
			int maxDirt = rand.nextInt(3) + 1;
			for (int i = 1; i < maxDirt; ++i)
			{
				world.func_175656_a(new BlockPos(x, (y - i), z), Blocks.field_150346_d.func_176223_P());
			}
		}
		// One try in three decorates the top. Of those, one in eight gets an egg and the rest get
		// a moonshroom.
		if(rand.nextInt(3) + 1 == 1)
		{
			if(rand.nextInt(8) + 1 == 1)
			{
				world.func_175656_a(new BlockPos(x, (y + 1), z), SpaceAgeMod.blockLunalightEgg.func_176223_P());
			}
			else
			{
				world.func_175656_a(new BlockPos(x, (y + 1), z), SpaceAgeMod.blockMoonshroom.func_176223_P());
				
				if(rand.nextInt(4) + 1 == 1)
				{
					SpaceAgeModStructureAPI api = new SpaceAgeModStructureAPI();
					int max = 1;
					int randomMAX = rand.nextInt(3) + 2;
					// The height stays 1 unless a further one-in-four draw hits and
					// getBlocksInLine returns 0 over y+1..y+randomMAX, which raises it to 2–4.
					if(rand.nextInt(4) == 1)
					{
						if(api.getBlocksInLine(world, x, y + 1, z, x, y + randomMAX, z) == 0)
						{
							max = randomMAX;
						}
					}
					// The line starts at y+1, the moonshroom's own position.
					api.drawLine(world, SpaceAgeMod.blockLunalightBugNest, x, y + 1, z, x, y + max, z);
				}
			}
		}
		return true;
	}
}
