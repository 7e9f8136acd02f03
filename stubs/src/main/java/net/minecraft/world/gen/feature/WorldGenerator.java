// Plain stand-in for Minecraft 1.8.9's WorldGenerator (not the real class): a feature placed in the world.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);
}
