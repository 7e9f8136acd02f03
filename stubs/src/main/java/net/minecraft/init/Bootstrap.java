// Plain stand-in for Minecraft 1.8.9's Bootstrap (not the real class): makes the vanilla blocks and items exist before a mod loads.
package net.minecraft.init;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done) return;
		done = true;
		Blocks.field_150350_a.getClass();
		Items.field_151042_j.getClass();
	}
}
