package core.world;

import core.SpaceAgeMod;

import java.util.Random;

import moon.world.WorldGenMoonMycelium;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Sulfur ore in the overworld; craters and mycelium patches on the Moon. Other dimensions get
 * nothing.
 */
public class WorldGenerator implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		int dimension = world.field_73011_w.func_177502_q();

		if (dimension == 0)
		{
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
		}
		else if (dimension == SpaceAgeMod.moonDimID)
		{
			generateMoon(world, random, chunkX * 16, chunkZ * 16);
		}
	}

	/**
	 * A few tries below sea level; WorldGenSulfur itself looks for lava near each one.
	 */
	private void generateSurface(World world, Random random, int x, int z)
	{
		for (int i = 0; i < 4; i++)
		{
			new WorldGenSulfur().func_180709_b(world, random, new BlockPos(x + random.nextInt(16), random.nextInt(63), z + random.nextInt(16)));
		}
	}

	/**
	 * A crater in about one chunk of ten, then a few mycelium patches, all at surface height (the
	 * first air block above the ground).
	 */
	private void generateMoon(World world, Random random, int x, int z)
	{
		if (random.nextInt(10) == 0)
		{
			new WorldGenCraters().func_180709_b(world, random, world.func_175645_m(new BlockPos(x + random.nextInt(16), 0, z + random.nextInt(16))));
		}

		for (int i = 0; i < 3; i++)
		{
			new WorldGenMoonMycelium().func_180709_b(world, random, world.func_175645_m(new BlockPos(x + random.nextInt(16), 0, z + random.nextInt(16))));
		}
	}
}
