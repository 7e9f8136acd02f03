package moon.world;

import core.SpaceAgeMod;

import java.util.Random;

import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.ChunkPrimer;

/**
 * Regolith ground, no rain or snow, and only the Moon's own creatures.
 */
public class BiomeGenMoon extends BiomeGenBase
{
	public BiomeGenMoon(int id)
	{
		super(id);
		func_76745_m();
		field_76761_J.clear();
		field_76762_K.clear();
		field_76755_L.clear();
		field_82914_M.clear();
		field_76765_S = false;
		field_76766_R = false;
		field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntityCrawler.class, 8, 1, 2));
		field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityLunalightBug.class, 10, 1, 3));
		field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityRegolith.class, 5, 1, 1));
	}

	/**
	 * The biome is built before pre-init makes the regolith block, so the top and filler blocks
	 * are taken here, once the block exists.
	 */
	public void func_180622_a(World world, Random random, ChunkPrimer primer, int x, int z, double noise)
	{
		if (SpaceAgeMod.blockRegolith != null)
		{
			field_76752_A = SpaceAgeMod.blockRegolith.func_176223_P();
			field_76753_B = SpaceAgeMod.blockRegolith.func_176223_P();
		}

		super.func_180622_a(world, random, primer, x, z, noise);
	}
}
