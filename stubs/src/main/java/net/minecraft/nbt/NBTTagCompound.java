// Plain stand-in for Minecraft 1.8.9's NBTTagCompound (not the real class): named tags in memory.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public byte func_74732_a() { return 10; }

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public Set<String> func_150296_c() { return tags.keySet(); }
	public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
	public NBTBase func_74781_a(String key) { return tags.get(key); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public boolean func_150297_b(String key, int type) {
		NBTBase t = tags.get(key);
		return t != null && (t.func_74732_a() == type || type == 99 && t instanceof Num);
	}
	public void func_82580_o(String key) { tags.remove(key); }

	private double num(String key) {
		NBTBase t = tags.get(key);
		return t instanceof Num ? ((Num) t).value : 0;
	}

	public void func_74774_a(String key, byte v) { tags.put(key, new Num((byte) 1, v)); }
	public void func_74777_a(String key, short v) { tags.put(key, new Num((byte) 2, v)); }
	public void func_74768_a(String key, int v) { tags.put(key, new Num((byte) 3, v)); }
	public void func_74772_a(String key, long v) { tags.put(key, new Num((byte) 4, v)); }
	public void func_74776_a(String key, float v) { tags.put(key, new Num((byte) 5, v)); }
	public void func_74780_a(String key, double v) { tags.put(key, new Num((byte) 6, v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }
	public void func_74778_a(String key, String v) { tags.put(key, new Str(v)); }

	public byte func_74771_c(String key) { return (byte) num(key); }
	public short func_74765_d(String key) { return (short) num(key); }
	/**
	 * Minecraft floors a float or double tag when it is read as an int, so -1.5 gives -2; this
	 * cast truncates it to -1.
	 */
	public int func_74762_e(String key) { return (int) num(key); }
	public long func_74763_f(String key) { return (long) num(key); }
	public float func_74760_g(String key) { return (float) num(key); }
	public double func_74769_h(String key) { return num(key); }
	public boolean func_74767_n(String key) { return num(key) != 0; }
	public String func_74779_i(String key) {
		NBTBase t = tags.get(key);
		return t instanceof Str ? ((Str) t).value : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase t = tags.get(key);
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase t = tags.get(key);
		// The type argument is ignored here; Minecraft gives a new empty list when the stored list
		// is non-empty and holds another tag type.
		return t instanceof NBTTagList ? (NBTTagList) t : new NBTTagList();
	}

	public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.toString(); }
}
