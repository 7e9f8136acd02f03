// Plain stand-in for Minecraft 1.8.9's ItemCameraTransforms (not the real class): only the transform type the mod names.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public static enum TransformType {
		NONE
	}
}
