// Plain stand-in for Minecraft 1.8.9's RangedAttribute (not the real class): an attribute key with default and bounds.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, min, max;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public String func_111108_a() { return name; }
	public double func_111109_b() { return defaultValue; }
	public double func_111109_a(double v) { return Math.max(min, Math.min(max, v)); }
}
