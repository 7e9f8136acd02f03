/*
 * Generates orbit chunks with no blocks: each new chunk is all air, with the space biome written
 * into every column. Nothing is populated, saved or located. Position lookups build a new chunk on
 * each call rather than reading one back, since no chunks are kept here. Creature spawns come from
 * the biome at the requested position.
 */
package core.world;

import core.SpaceAgeMod;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Orbit is a void: every chunk is empty air in the space biome.
 */
public class ChunkProviderSpace implements IChunkProvider
{
	/**
	 * The world that every new chunk belongs to, and whose biomes decide spawns.
	 */
	private World worldObj;

	/**
	 * The seed, the structures flag and the generator options are not needed for empty chunks.
	 */
	public ChunkProviderSpace(World world, long seed, boolean mapFeatures, String generatorOptions)
	{
		this.worldObj = world;
	}

	public boolean func_73149_a(int x, int z)
	{
		return true;
	}

	public Chunk func_73154_d(int x, int z)
	{
		Chunk chunk = new Chunk(this.worldObj, new ChunkPrimer(), x, z);
		// The biome array holds one byte per column, 16 by 16.
		byte[] biomes = chunk.func_76605_m();

		for (int i = 0; i < biomes.length; ++i)
		{
			biomes[i] = (byte) SpaceAgeMod.SpaceBiome.field_76756_M;
		}

		chunk.func_76603_b();
		return chunk;
	}

	public Chunk func_177459_a(BlockPos pos)
	{
		// Shifting right by 4 turns block coordinates into chunk coordinates and floors negatives:
		// x = 37 gives chunk 2, and x = -1 gives chunk -1.
		return this.func_73154_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	public void func_73153_a(IChunkProvider chunkProvider, int x, int z)
	{
	}

	public boolean func_177460_a(IChunkProvider chunkProvider, Chunk chunk, int x, int z)
	{
		return false;
	}

	public boolean func_73151_a(boolean saveAll, IProgressUpdate progressCallback)
	{
		return true;
	}

	public void func_104112_b()
	{
	}

	public boolean func_73156_b()
	{
		return false;
	}

	public boolean func_73157_c()
	{
		return true;
	}

	public String func_73148_d()
	{
		return "SpaceLevelSource";
	}

	public List<BiomeGenBase.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
	{
		return this.worldObj.func_180494_b(pos).func_76747_a(creatureType);
	}

	public BlockPos func_180513_a(World world, String structureName, BlockPos position)
	{
		return null;
	}

	public int func_73152_e()
	{
		return 0;
	}

	public void func_180514_a(Chunk chunk, int x, int z)
	{
	}
}
