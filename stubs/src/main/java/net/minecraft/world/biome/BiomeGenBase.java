// Plain stand-in for Minecraft 1.8.9's BiomeGenBase (not the real class): a biome's blocks, climate and spawn lists; the list of all biomes.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeGenBase {
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");

	public final int field_76756_M;
	public String field_76791_y;
	public int field_76790_z;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public float field_76750_F = 0.5F;
	public boolean field_76766_R;
	public boolean field_76765_S = true;
	protected List<BiomeGenBase.SpawnListEntry> field_76761_J = new ArrayList<BiomeGenBase.SpawnListEntry>();
	protected List<BiomeGenBase.SpawnListEntry> field_76762_K = new ArrayList<BiomeGenBase.SpawnListEntry>();
	protected List<BiomeGenBase.SpawnListEntry> field_76755_L = new ArrayList<BiomeGenBase.SpawnListEntry>();
	protected List<BiomeGenBase.SpawnListEntry> field_82914_M = new ArrayList<BiomeGenBase.SpawnListEntry>();

	protected BiomeGenBase(int id) {
		field_76756_M = id;
		biomeList[id] = this;
	}

	public static BiomeGenBase[] func_150565_n() { return biomeList; }

	public BiomeGenBase func_76735_a(String name) { field_76791_y = name; return this; }
	public BiomeGenBase func_76739_b(int color) { field_76790_z = color; return this; }
	public BiomeGenBase func_76745_m() { field_76765_S = false; return this; }
	public boolean func_76738_d() { return !field_76766_R && field_76765_S; }
	/**
	 * Fixed here; Minecraft derives the sky colour from the temperature.
	 */
	public int func_76731_a(float temperature) { return 0x7BA5FF; }
	public BiomeGenBase.TempCategory func_150561_m() { return field_76750_F < 0.2F ? TempCategory.COLD : (field_76750_F < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM); }

	public List<BiomeGenBase.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		switch (type) {
		case MONSTER: return field_76761_J;
		case CREATURE: return field_76762_K;
		case WATER_CREATURE: return field_76755_L;
		default: return field_82914_M;
		}
	}

	/** Lays the biome's surface on the column at (x, z): three filler blocks and the top block over its highest stone. */
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
		// Minecraft replaces the upper stone with top and filler blocks to a noise-based depth and
		// lays bedrock; here noise and rand are ignored and the four blocks go on top of the
		// stone.
		int lx = x & 15, lz = z & 15, y = 255;
		while (y >= 0 && primer.func_177856_a(lx, y, lz).func_177230_c() != Blocks.field_150348_b) y--;
		if (y < 0 || y > 251) return;
		for (int i = 1; i <= 3; i++) primer.func_177855_a(lx, y + i, lz, field_76753_B);
		primer.func_177855_a(lx, y + 4, lz, field_76752_A);
	}

	public String toString() { return field_76791_y; }

	public static class SpawnListEntry {
		public final Class entityClass;
		public final int itemWeight, minGroupCount, maxGroupCount;

		public SpawnListEntry(Class entityClass, int weight, int min, int max) {
			this.entityClass = entityClass;
			itemWeight = weight;
			minGroupCount = min;
			maxGroupCount = max;
		}
	}

	public static enum TempCategory { OCEAN, COLD, MEDIUM, WARM }
}
