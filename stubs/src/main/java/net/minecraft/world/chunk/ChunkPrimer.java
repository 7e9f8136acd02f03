// Plain stand-in for Minecraft 1.8.9's ChunkPrimer (not the real class): the block states of a 16x256x16 column while it is generated.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
	final IBlockState[] data = new IBlockState[65536];

	public IBlockState func_177856_a(int x, int y, int z) {
		IBlockState s = data[x << 12 | z << 8 | y];
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	public void func_177855_a(int x, int y, int z, IBlockState state) { data[x << 12 | z << 8 | y] = state; }
}
