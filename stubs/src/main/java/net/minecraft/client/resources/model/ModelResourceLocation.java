// Plain stand-in for Minecraft 1.8.9's ModelResourceLocation (not the real class): a location with its variant, "domain:path#variant".
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.variant = variant == null ? "normal" : variant.toLowerCase();
	}

	public String toString() { return super.toString() + "#" + variant; }
}
