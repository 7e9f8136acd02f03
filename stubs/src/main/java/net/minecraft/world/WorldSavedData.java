// Plain stand-in for Minecraft 1.8.9's WorldSavedData (not the real class): named data kept with a world.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String field_76190_i;
	private boolean dirty;

	public WorldSavedData(String name) { field_76190_i = name; }

	public abstract void func_76184_a(NBTTagCompound nbt);
	public abstract void func_76187_b(NBTTagCompound nbt);
}
