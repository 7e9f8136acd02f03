// Plain stand-in for Minecraft 1.8.9's RenderManager (not the real class): holds the texture manager renderers bind through.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
	public TextureManager field_78724_e;

	public RenderManager(TextureManager textureManager, RenderItem itemRenderer) {
		field_78724_e = textureManager;
	}
}
