// Plain stand-in for the mod's Moon sky renderer (not rebuilt): render draws nothing.
package moon.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SkyRendererMoon extends IRenderHandler {
	@Override
	public void render(float partialTicks, World world, Minecraft mc) {
	}
}
