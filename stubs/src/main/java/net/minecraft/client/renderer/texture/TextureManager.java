// Plain stand-in for Minecraft 1.8.9's TextureManager (not the real class): keeps the last texture bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation lastBound;

	public void func_110577_a(ResourceLocation resource) { lastBound = resource; }
}
