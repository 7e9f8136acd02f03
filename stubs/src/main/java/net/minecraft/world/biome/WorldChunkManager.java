// Plain stand-in for Minecraft 1.8.9's WorldChunkManager (not the real class): which biome stands where; plains everywhere by default.
package net.minecraft.world.biome;

import java.util.Arrays;
import java.util.List;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldChunkManager {
	protected WorldChunkManager() {}
	public WorldChunkManager(World world) {}

	public BiomeGenBase func_180631_a(BlockPos pos) { return func_180300_a(pos, null); }
	/**
	 * Plains for any position here, with the fallback ignored; Minecraft looks the biome up from
	 * its generated layers.
	 */
	public BiomeGenBase func_180300_a(BlockPos pos, BiomeGenBase fallback) { return BiomeGenBase.field_76772_c; }
	public List<BiomeGenBase> func_76932_a() { return Arrays.asList(BiomeGenBase.field_76772_c); }
	public float[] func_76936_a(float[] rainfall, int x, int z, int w, int d) {
		if (rainfall == null || rainfall.length < w * d) rainfall = new float[w * d];
		return rainfall;
	}
	public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomes, int x, int z, int w, int d) { return func_76931_a(biomes, x, z, w, d, true); }

	public BiomeGenBase[] func_76931_a(BiomeGenBase[] biomes, int x, int z, int w, int d, boolean cache) {
		if (biomes == null || biomes.length < w * d) biomes = new BiomeGenBase[w * d];
		for (int i = 0; i < w * d; i++) biomes[i] = func_180631_a(new BlockPos(x + i % w, 0, z + i / w));
		return biomes;
	}

	public boolean func_76940_a(int x, int z, int radius, List<BiomeGenBase> allowed) { return allowed.contains(func_180631_a(new BlockPos(x, 0, z))); }
}
