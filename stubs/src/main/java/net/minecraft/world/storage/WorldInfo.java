// Plain stand-in for Minecraft 1.8.9's WorldInfo (not the real class): seed, generator options, time and difficulty of a save.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;

public class WorldInfo {
	private final long seed;
	private final GameRules rules = new GameRules();
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private long totalTime, worldTime;

	public WorldInfo(long seed) { this.seed = seed; }

	public long func_76063_b() { return seed; }
	public String func_82571_y() { return ""; }
	public GameRules func_82574_x() { return rules; }
	public EnumDifficulty func_176130_y() { return difficulty; }
	public void func_176144_a(EnumDifficulty d) { difficulty = d; }
	public long func_82573_f() { return totalTime; }
	public void func_82572_b(long t) { totalTime = t; }
	public long func_76073_f() { return worldTime; }
	public void func_76068_b(long t) { worldTime = t; }
}
