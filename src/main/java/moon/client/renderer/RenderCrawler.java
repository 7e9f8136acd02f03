/*
 * Renders each EntityCrawler with a ModelCrawler and one fixed texture, passing 0.4 to the
 * RenderLiving constructor as the shadow size.
 */
package moon.client.renderer;

import moon.client.model.ModelCrawler;
import moon.entity.EntityCrawler;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCrawler extends RenderLiving<EntityCrawler> {
	/**
	 * This is one shared texture, and func_110775_a returns it for every crawler whatever its
	 * state.
	 */
	private static final ResourceLocation textureLocation = new ResourceLocation("space:textures/models/u.png");

	public RenderCrawler(RenderManager renderManager) {
		super(renderManager, new ModelCrawler(), 0.4f);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCrawler entity) {
		return textureLocation;
	}
}
