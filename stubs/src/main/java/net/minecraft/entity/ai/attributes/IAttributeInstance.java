// Plain stand-in for Minecraft 1.8.9's IAttributeInstance (not the real interface): an entity's value of one attribute (no modifiers).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute func_111123_a();
	double func_111125_b();
	void func_111128_a(double value);
	double func_111126_e();
}
