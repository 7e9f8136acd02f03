/*
 * Renders EntityLunalightBug with the library's ModelSilverfish, a 0.3 shadow size and one shared
 * texture. The func_77037_a override returns a constant 180 for every bug.
 */
package moon.client.renderer;

import moon.entity.EntityLunalightBug;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLunalightBug extends RenderLiving<EntityLunalightBug> {
	private static final ResourceLocation lurkerTextures = new ResourceLocation("space:textures/models/lurker.png");

	public RenderLunalightBug(RenderManager renderManager) {
		super(renderManager, new ModelSilverfish(), 0.3f);
	}

	@Override
	protected float func_77037_a(EntityLunalightBug entity) {
		return 180.0f;
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLunalightBug entity) {
		return lurkerTextures;
	}
}
