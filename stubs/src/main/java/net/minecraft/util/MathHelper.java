// Plain stand-in for Minecraft 1.8.9's MathHelper (not the real class): the math helpers the mod calls.
package net.minecraft.util;

public class MathHelper {
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static float func_76129_c(float f) { return (float) Math.sqrt(f); }
	public static int func_76128_c(double d) { int i = (int) d; return d < i ? i - 1 : i; }
	public static int func_76123_f(float f) { int i = (int) f; return f > i ? i + 1 : i; }
	public static float func_76131_a(float v, float min, float max) { return v < min ? min : (v > max ? max : v); }
}
