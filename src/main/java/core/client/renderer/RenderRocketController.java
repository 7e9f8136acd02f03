/*
 * Client-only renderer for EntityRocketController that draws no geometry. Its render call only
 * binds TextureMap.field_110575_b, the same location it reports as the entity's texture.
 */
package core.client.renderer;

import core.entity.EntityRocketController;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value= Side.CLIENT)
public class RenderRocketController extends Render<EntityRocketController>
{
    public RenderRocketController(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        // field_76989_e is set to zero for this renderer.
        this.field_76989_e = 0.0F;
    }

    @Override
    public void func_76986_a(EntityRocketController entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Binding is the only action, so nothing is drawn for the entity.
        func_110776_a(TextureMap.field_110575_b);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityRocketController entity)
    {
        return TextureMap.field_110575_b;
    }
}
