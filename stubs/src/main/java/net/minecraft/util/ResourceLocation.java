// Plain stand-in for Minecraft 1.8.9's ResourceLocation (not the real class): a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String domain, String path) {
		field_110626_a = domain == null || domain.isEmpty() ? "minecraft" : domain.toLowerCase();
		field_110625_b = path;
	}

	public ResourceLocation(String name) {
		// Here "a:b" keeps domain "a"; the real class uses "minecraft" for one-letter domains.
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public String func_110623_a() { return field_110625_b; }
	public String func_110624_b() { return field_110626_a; }
	public String toString() { return field_110626_a + ":" + field_110625_b; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
