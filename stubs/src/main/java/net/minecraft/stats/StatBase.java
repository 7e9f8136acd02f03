// Plain stand-in for Minecraft 1.8.9's StatBase (not the real class): a statistic with its id, registered in StatList.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;
	private final String name;

	public StatBase(String id, String name) {
		field_75975_e = id;
		this.name = name;
	}

	public StatBase func_75971_g() {
		StatList.field_75940_b.add(this);
		StatList.field_75942_a.put(field_75975_e, this);
		return this;
	}

	public String toString() { return name; }
}
