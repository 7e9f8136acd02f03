// Plain stand-in for Minecraft 1.8.9's WorldChunkManagerHell (not the real class): one biome everywhere.
package net.minecraft.world.biome;

import java.util.Arrays;
import java.util.List;
import net.minecraft.util.BlockPos;

public class WorldChunkManagerHell extends WorldChunkManager {
	private final BiomeGenBase biomeGenerator;
	private final float rainfall;

	public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
		biomeGenerator = biome;
		this.rainfall = rainfall;
	}

	public BiomeGenBase func_180300_a(BlockPos pos, BiomeGenBase fallback) { return biomeGenerator; }
	public List<BiomeGenBase> func_76932_a() { return Arrays.asList(biomeGenerator); }

	public float[] func_76936_a(float[] values, int x, int z, int w, int d) {
		values = super.func_76936_a(values, x, z, w, d);
		Arrays.fill(values, 0, w * d, rainfall);
		return values;
	}
}
