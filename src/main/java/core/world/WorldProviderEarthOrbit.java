/*
 * The Earth Orbit dimension, built on WorldProviderSpace. func_76572_b installs a
 * WorldChunkManagerSpace and takes its id from SpaceAgeMod.earthOrbitDimID. func_76555_c makes a
 * new ChunkProviderSpace from the world's seed. On the client, SkyRendererEarthOrbit draws the
 * sky.
 */
package core.world;

import core.SpaceAgeMod;
import core.client.renderer.SkyRendererEarthOrbit;

import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WorldProviderEarthOrbit extends WorldProviderSpace
{
    public void func_76572_b()
    {
	    this.field_76578_c = new WorldChunkManagerSpace();
	    this.field_76574_g = SpaceAgeMod.earthOrbitDimID;
    }
    
    public IChunkProvider func_76555_c()
    {
        return new ChunkProviderSpace(this.field_76579_a, this.field_76579_a.func_72905_C(), false, this.field_76579_a.func_72912_H().func_82571_y());
    }

	@SideOnly(Side.CLIENT)
    public IRenderHandler getSkyRenderer()
    {
        return new SkyRendererEarthOrbit();
    }
    
	@Override
	public String func_80007_l()
	{
		return "Earth Orbit";
	}
	
	@Override
	public String func_177498_l()
	{
		// Replaces the "_space" suffix inherited from WorldProviderSpace.
		return "_earthOrbit";
	}
}
