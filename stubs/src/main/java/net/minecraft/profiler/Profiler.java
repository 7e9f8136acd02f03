// Plain stand-in for Minecraft 1.8.9's Profiler (not the real class): section names only, no timing.
package net.minecraft.profiler;

public class Profiler {
	public void func_76320_a(String name) {}
	public void func_76319_b() {}
	public void func_76318_c(String name) {}
}
