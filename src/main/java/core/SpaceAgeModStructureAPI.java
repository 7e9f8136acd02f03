/*
 * Stateless helpers that write one block over a box, a stepped line or a disc in a World, and
 * count cells over a box, a line or the six face neighbours of a position. The class has no
 * fields, so callers can make a new instance for each use, as BlockFuelTank does. Each write
 * method returns true.
 */
package core;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class SpaceAgeModStructureAPI
{

	/**
	 * Both bounds are inclusive, and each pair must run low to high: if a start is above its end,
	 * that loop runs zero times and nothing is written.
	 */
	public boolean fillArea(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		for (int x = x1; x <= x2; x++)
		{
			for (int y = y1; y <= y2; y++)
			{
				for (int z = z1; z <= z2; z++)
				{
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
				}
			}
		}
		return true;
	}

	/**
	 * Steps x, then y, then z by at most one per pass and writes after each step. From (0,0,0) to
	 * (2,1,0) it writes (1,0,0), then (1,1,0), then (2,1,0), and never the start cell.
	 */
	public boolean drawLine(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		while ((x1 != x2) || (y1 != y2) || (z1 != z2))
		{
			if (x1 < x2)
			{
				x1++;
			}
			if (x1 > x2)
			{
				x1--;
			}
			world.func_175656_a(new BlockPos(x1, y1, z1), block.func_176223_P());
			if (y1 < y2)
			{
				y1++;
			}
			if (y1 > y2)
			{
				y1--;
			}
			world.func_175656_a(new BlockPos(x1, y1, z1), block.func_176223_P());
			if (z1 < z2)
			{
				z1++;
			}
			if (z1 > z2)
			{
				z1--;
			}
			world.func_175656_a(new BlockPos(x1, y1, z1), block.func_176223_P());
		}
		return true;
	}

	/**
	 * Ring distance i grows in 0.5 steps, and the angle j grows in 0.5-radian steps up to 2π·i, so
	 * ring i is swept about i times at shifted angles. A radius of 0 or less writes nothing.
	 */
	public boolean drawCircle(World world, Block block, int radius, int x, int y, int z)
	{
		for (float i = 0; i < radius; i += 0.5)
		{
			for (float j = 0; j < (2 * Math.PI) * i; j += 0.5)
			{
				world.func_175656_a(new BlockPos((int) Math.floor(x + (Math.sin(j) * i)), y, (int) Math.floor(z + (Math.cos(j) * i))), block.func_176223_P());
			}
		}
		return true;
	}

	public int getBlocksInArea(World world, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		int blocks = 0;
		for (int x = x1; x <= x2; x++)
		{
			for (int y = y1; y <= y2; y++)
			{
				for (int z = z1; z <= z2; z++)
				{
					if (!world.func_175623_d(new BlockPos(x, y, z)))
					{
						blocks += 1;
					}
				}
			}
		}
		return blocks;
	}

	/**
	 * Runs only while all three axes still differ, so it returns 0 when any start coordinate
	 * already matches its end.
	 */
	public int getBlocksInLine(World world, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		int blocks = 0;
		while ((x1 != x2) && (y1 != y2) && (z1 != z2))
		{
			if (x1 < x2)
			{
				x1++;
			}
			if (x1 > x2)
			{
				x1--;
			}
			if (!world.func_175623_d(new BlockPos(x1, y1, z1)))
			{
				blocks += 1;
			}
			if (y1 < y2)
			{
				y1++;
			}
			if (y1 > y2)
			{
				y1--;
			}
			if (!world.func_175623_d(new BlockPos(x1, y1, z1)))
			{
				blocks += 1;
			}
			if (z1 < z2)
			{
				z1++;
			}
			if (z1 > z2)
			{
				z1--;
			}
			if (!world.func_175623_d(new BlockPos(x1, y1, z1)))
			{
				blocks += 1;
			}
		}
		return blocks;
	}

	/**
	 * Compares block identity, so the result ranges from 0 to 6.
	 */
	public int getBlocksAroundBlock(World world, Block block, int x, int y, int z)
	{
		int blocks = 0;
		if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == block)
		{
			blocks += 1;
		}
		if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == block)
		{
			blocks += 1;
		}
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == block)
		{
			blocks += 1;
		}
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == block)
		{
			blocks += 1;
		}
		if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == block)
		{
			blocks += 1;
		}
		if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == block)
		{
			blocks += 1;
		}
		return blocks;
	}
}
