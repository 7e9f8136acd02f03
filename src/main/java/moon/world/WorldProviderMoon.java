/*
 * Sets up the Moon dimension: a fixed biome source and the dimension id, physics and air values
 * for the planet base class, a sky renderer on the client, and two name strings for the dimension.
 */
package moon.world;

import core.SpaceAgeMod;
import core.world.WorldProviderPlanet;

import moon.client.renderer.SkyRendererMoon;

import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Moon: the default terrain in the Moon biome (so regolith ground), half gravity and no air.
 */
public class WorldProviderMoon extends WorldProviderPlanet
{
	public void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManagerHell(SpaceAgeMod.MoonBiome, 0.0F);
		// Taking the id from SpaceAgeMod.moonDimID keeps it equal to the id WorldGenerator tests
		// before placing craters and mycelium.
		this.field_76574_g = SpaceAgeMod.moonDimID;
	}

	@Override
	public double getGravity()
	{
		return 0.5;
	}

	@Override
	public boolean hasAtmosphere()
	{
		return false;
	}

	@Override
	public boolean isAtmosphereBreathable()
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IRenderHandler getSkyRenderer()
	{
		return new SkyRendererMoon();
	}

	@Override
	public String func_80007_l()
	{
		return "Moon";
	}

	@Override
	public String func_177498_l()
	{
		return "_moon";
	}
}
