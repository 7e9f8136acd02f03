// Plain stand-in for Minecraft 1.8.9's NBTTagList (not the real class): a list of tags in memory.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();

	public byte func_74732_a() { return 9; }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : list) copy.list.add(t.func_74737_b());
		return copy;
	}

	/**
	 * Minecraft refuses a tag whose type differs from the list's element type; this stub adds any
	 * tag.
	 */
	public void func_74742_a(NBTBase tag) { list.add(tag); }
	public NBTBase func_74744_a(int i) { return list.remove(i); }
	public int func_74745_c() { return list.size(); }

	public NBTTagCompound func_150305_b(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound();
	}

	public double func_150309_d(int i) { return i < list.size() ? ((Num) list.get(i)).value : 0; }
	public float func_150308_e(int i) { return (float) func_150309_d(i); }

	public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list); }
	public int hashCode() { return list.hashCode(); }
}
