// Plain stand-in for Minecraft 1.8.9's NBTTagFloat (not the real class): a float tag.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.Num {
	public NBTTagFloat(float v) { super((byte) 5, v); }
}
