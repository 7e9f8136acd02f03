// Plain stand-in for Minecraft 1.8.9's ChunkProviderGenerate (not the real class): the default terrain, flat stone to y 59 with each biome's surface on top (no noise, caves or structures).
package net.minecraft.world.gen;

import java.util.List;
import java.util.Random;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderGenerate implements IChunkProvider {
	private final World world;
	private final Random rand;

	public ChunkProviderGenerate(World world, long seed, boolean mapFeatures, String options) {
		this.world = world;
		rand = new Random(seed);
	}

	public Chunk func_73154_d(int cx, int cz) {
		rand.setSeed(cx * 341873128712L + cz * 132897987541L);
		ChunkPrimer primer = new ChunkPrimer();
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) {
			primer.func_177855_a(x, 0, z, Blocks.field_150357_h.func_176223_P());
			for (int y = 1; y <= 59; y++) primer.func_177855_a(x, y, z, Blocks.field_150348_b.func_176223_P());
			BiomeGenBase biome = world.func_180494_b(new BlockPos(cx * 16 + x, 0, cz * 16 + z));
			// The surface pass gets a fixed 0.0 here, while Minecraft's generator passes each
			// column's stone noise, so the surface depth never varies from column to column.
			biome.func_180622_a(world, rand, primer, cx * 16 + x, cz * 16 + z, 0.0D);
		}
		return new Chunk(world, primer, cx, cz);
	}

	public boolean func_73149_a(int x, int z) { return true; }
	public Chunk func_177459_a(BlockPos pos) { return func_73154_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
	/**
	 * Population does nothing in this stub, unlike Minecraft, which decorates biomes and adds
	 * lakes, dungeons, structures and animals.
	 */
	public void func_73153_a(IChunkProvider provider, int x, int z) {}
	public boolean func_177460_a(IChunkProvider provider, Chunk chunk, int x, int z) { return false; }
	public boolean func_73151_a(boolean saveAll, net.minecraft.util.IProgressUpdate progress) { return true; }
	public boolean func_73156_b() { return false; }
	public boolean func_73157_c() { return true; }
	public String func_73148_d() { return "RandomLevelSource"; }
	public List<BiomeGenBase.SpawnListEntry> func_177458_a(EnumCreatureType type, BlockPos pos) { return world.func_180494_b(pos).func_76747_a(type); }
	public BlockPos func_180513_a(World world, String name, BlockPos pos) { return null; }
	public int func_73152_e() { return 0; }
	public void func_180514_a(Chunk chunk, int x, int z) {}
	public void func_104112_b() {}
}
