/*
 * Base provider for planets, with gravity 1.0 and a breathable atmosphere. Weather setup and
 * updates call the world's calculateInitialWeatherBody and updateWeatherBody only while
 * isAtmosphereBreathable returns true. A subclass that returns false there gets no weather at all.
 * The name and suffix are both null.
 */
package core.world;

import net.minecraft.world.WorldProvider;

public class WorldProviderPlanet extends WorldProvider
{
	public double getGravity()
	{
		return 1.0;
	}
	
    public boolean hasAtmosphere()
    {
    	return true;
    }
    
    public boolean isAtmosphereBreathable()
    {
    	return true;
    }
    
    public boolean func_76569_d()
    {
    	return false;
    }
    
    @Override
    public void calculateInitialWeather()
    {
    	if(isAtmosphereBreathable())
    		this.field_76579_a.calculateInitialWeatherBody();
    }
    
    @Override
    public void updateWeather()
    {
    	if(isAtmosphereBreathable())
    		this.field_76579_a.updateWeatherBody();
    }
    
    @Override
    public String func_80007_l()
    {
        return null;
    }
    
    @Override
    public String func_177498_l()
    {
        return null;
    }
}
