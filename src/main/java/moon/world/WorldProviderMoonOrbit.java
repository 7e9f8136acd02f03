/*
 * Defines the moon-orbit dimension. It supplies the space chunk manager and chunk provider, the
 * moon sky renderer on the client, and its own display name and save-folder suffix.
 */
package moon.world;

import core.SpaceAgeMod;
import core.world.ChunkProviderSpace;
import core.world.WorldChunkManagerSpace;
import core.world.WorldProviderSpace;

import moon.client.renderer.SkyRendererMoon;

import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WorldProviderMoonOrbit extends WorldProviderSpace
{
	public void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManagerSpace();
		// The ID is derived from the moon's, e.g. moon 5 gives orbit 6.
		this.field_76574_g = SpaceAgeMod.moonDimID + 1;
		this.field_76576_e = false;
	}
	
    @Override
    public IChunkProvider func_76555_c()
    {
        // A new provider is built on each call from this world's seed, with false and the world
        // info's func_82571_y value.
        return new ChunkProviderSpace(this.field_76579_a, this.field_76579_a.func_72905_C(), false, this.field_76579_a.func_72912_H().func_82571_y());
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IRenderHandler getSkyRenderer()
    {
        // The method is client-only, so dedicated servers never call it.
        return new SkyRendererMoon();
    }
    
    @Override
    public String func_80007_l()
    {
        return "Moon Orbit";
    }
    
    /**
     * the suffix appended to a savefile's name when it's loaded
     */
    @Override
    public String func_177498_l()
    {
		return "_moonOrbit";
    }
}
