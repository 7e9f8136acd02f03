// Plain stand-in for Minecraft 1.8.9's NBTBase (not the real class): a tag of the in-memory NBT tree (no file format).
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();

	/** A number tag; the stand-in keeps every number as a double and converts on read. */
	static class Num extends NBTBase {
		final byte type;
		final double value;

		Num(byte type, double value) {
			this.type = type;
			this.value = value;
		}

		public byte func_74732_a() { return type; }
		public NBTBase func_74737_b() { return this; }
		public boolean equals(Object o) { return o instanceof Num && ((Num) o).type == type && ((Num) o).value == value; }
		public int hashCode() { return Double.valueOf(value).hashCode() + type; }
	}

	static class Str extends NBTBase {
		final String value;

		Str(String value) { this.value = value; }

		public byte func_74732_a() { return 8; }
		public NBTBase func_74737_b() { return this; }
		public boolean equals(Object o) { return o instanceof Str && ((Str) o).value.equals(value); }
		public int hashCode() { return value.hashCode(); }
	}
}
