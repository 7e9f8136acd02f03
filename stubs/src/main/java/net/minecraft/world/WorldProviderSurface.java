// Plain stand-in for Minecraft 1.8.9's WorldProviderSurface (not the real class): the overworld.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
	public String func_80007_l() { return "Overworld"; }
	public String func_177498_l() { return ""; }
}
