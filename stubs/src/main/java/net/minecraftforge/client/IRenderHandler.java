// Plain stand-in for Forge 1.8.9's IRenderHandler (not the real class): a custom sky/cloud/weather renderer; takes World where Forge takes WorldClient.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public abstract class IRenderHandler {
	public abstract void render(float partialTicks, World world, Minecraft mc);
}
