// Plain stand-in for Minecraft 1.8.9's Chunk (not the real class): a generated column handed from a chunk provider to the world.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class Chunk {
	public final int field_76635_g, field_76647_h;
	private final World world;
	private final IBlockState[] blocks;
	private final byte[] blockBiomeArray = new byte[256];

	public Chunk(World world, int x, int z) { this(world, new ChunkPrimer(), x, z); }

	public Chunk(World world, ChunkPrimer primer, int x, int z) {
		this.world = world;
		blocks = primer.data;
		field_76635_g = x;
		field_76647_h = z;
		java.util.Arrays.fill(blockBiomeArray, (byte) -1);
	}

	/** The column's states, indexed x << 12 | z << 8 | y (null is air). */
	public IBlockState[] blocks() { return blocks; }
	public byte[] func_76605_m() { return blockBiomeArray; }
	public void func_76603_b() {}
}
