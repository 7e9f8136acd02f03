/*
 * Renders EntityRegolith with ModelEntityRegolith, a shadow size of 0 and a texture from the
 * blocks folder. It adds LayerEntityRegolithShell so that a world-chosen block is drawn on the
 * model.
 */
package moon.client.renderer;

import moon.client.model.ModelEntityRegolith;
import moon.entity.EntityRegolith;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEntityRegolith extends RenderLiving<EntityRegolith> {
	private static final ResourceLocation textureLocation = new ResourceLocation("space:textures/blocks/air.png");

	public RenderEntityRegolith(RenderManager renderManager) {
		super(renderManager, new ModelEntityRegolith(), 0.0F);
		// The layer is added after super() has stored the model, because the layer reads that
		// model through this renderer when it draws.
		func_177094_a(new LayerEntityRegolithShell(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntityRegolith entity) {
		return textureLocation;
	}
}
