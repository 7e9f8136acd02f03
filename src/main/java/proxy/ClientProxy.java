package proxy;

import core.client.renderer.RenderRocketController;
import core.entity.EntityRocketController;

import moon.client.renderer.RenderCrawler;
import moon.client.renderer.RenderEntityRegolith;
import moon.client.renderer.RenderLunalightBug;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client side: registers the mod's entity renderers.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		RenderingRegistry.registerEntityRenderingHandler(EntityRocketController.class, new RenderRocketController(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityCrawler.class, new RenderCrawler(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityRegolith.class, new RenderEntityRegolith(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityLunalightBug.class, new RenderLunalightBug(renderManager));
	}
}
