/*
 * A biome named "Space" that adds nothing to the world. The constructor empties the four inherited
 * lists, clears two inherited flags and sets field_76750_F to -1.0. func_76731_a returns 0 for any
 * temperature, the temperature category is always COLD, and func_180622_a leaves the primer
 * unchanged.
 */
package core.world;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeGenSpace extends BiomeGenBase
{
	public BiomeGenSpace(int id) 
	{
		super(id);
		func_76735_a("Space");
		func_76739_b(0);
		func_76745_m();
		field_76761_J.clear();
		field_76762_K.clear();
		field_76755_L.clear();
		field_82914_M.clear();
		field_76765_S = false;
		field_76766_R = false;
		field_76750_F = -1.0F;
	}
	
	public int func_76731_a(float temperature)
    {
		return 0;
    }
	
	public TempCategory func_150561_m()
    {
        return TempCategory.COLD;
    }
	
	public void func_180622_a(World world, Random random, ChunkPrimer primer, int x, int z, double noise)
	{
		
	}
}
