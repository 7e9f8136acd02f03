// Plain stand-in for Minecraft 1.8.9's BaseAttributeMap (not the real class): an entity's registered attributes by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) { return attributes.get(attribute.func_111108_a()); }

	public IAttributeInstance func_111150_b(final IAttribute attribute) {
		if (attributes.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.func_111109_b();

			public IAttribute func_111123_a() { return attribute; }
			public double func_111125_b() { return base; }
			public void func_111128_a(double value) { base = value; }
			// No modifiers are applied: the value is the clamped base, whereas Minecraft adds each
			// modifier before clamping.
			public double func_111126_e() { return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(base) : base; }
		};
		attributes.put(attribute.func_111108_a(), instance);
		return instance;
	}
}
