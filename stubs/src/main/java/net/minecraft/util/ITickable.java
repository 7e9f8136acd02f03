// Plain stand-in for Minecraft 1.8.9's ITickable (not the real interface): tile entities updated every world tick.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
