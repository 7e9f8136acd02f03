// Plain stand-in for Minecraft 1.8.9's GlStateManager (not the real class): the state calls the mod makes, doing nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
}
