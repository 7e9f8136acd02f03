// Plain stand-in for Minecraft 1.8.9's NBTTagDouble (not the real class): a double tag.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.Num {
	public NBTTagDouble(double v) { super((byte) 6, v); }
}
