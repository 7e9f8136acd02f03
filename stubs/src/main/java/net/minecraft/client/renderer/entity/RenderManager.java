// Plain stand-in for Minecraft 1.8.9's RenderManager with Forge's addition (not the real class): holds the texture manager renderers bind through; made, it has Forge build the registered entity renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public TextureManager field_78724_e;

	public RenderManager(TextureManager textureManager, RenderItem itemRenderer) {
		field_78724_e = textureManager;
		RenderingRegistry.loadEntityRenderers(this);
	}
}
