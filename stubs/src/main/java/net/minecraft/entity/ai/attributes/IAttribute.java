// Plain stand-in for Minecraft 1.8.9's IAttribute (not the real interface): an attribute key with its default.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
	double func_111109_b();
}
