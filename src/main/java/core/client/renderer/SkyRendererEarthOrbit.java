// Plain stand-in for the mod's Earth orbit sky renderer (not rebuilt): render draws nothing.
package core.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SkyRendererEarthOrbit extends IRenderHandler
{
    @Override
    public void render(float partialTicks, World world, Minecraft mc)
    {
    }
}
