/*
 * Fixed single-biome source for space dimensions, with no state of its own.
 */
package core.world;

import core.SpaceAgeMod;

import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The space biome everywhere.
 */
public class WorldChunkManagerSpace extends WorldChunkManagerHell
{
	public WorldChunkManagerSpace()
	{
		// 0.0F is the rainfall reported for every position.
		super(SpaceAgeMod.SpaceBiome, 0.0F);
	}
}
