package proxy;

import core.client.renderer.RenderRocketController;
import core.entity.EntityRocketController;

import moon.client.renderer.RenderCrawler;
import moon.client.renderer.RenderEntityRegolith;
import moon.client.renderer.RenderLunalightBug;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client side: registers the mod's entity renderers. Pre-init runs before Minecraft has its
 * RenderManager, so Forge gets factories and builds the renderers once the manager exists.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityRocketController.class, RenderRocketController::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityCrawler.class, RenderCrawler::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityRegolith.class, RenderEntityRegolith::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityLunalightBug.class, RenderLunalightBug::new);
	}
}
