/*
 * Base provider for space dimensions. func_76562_b and getSkyColor both return black, func_76560_a
 * returns null, canSnowAt always refuses, and func_76571_f gives -1000. getStarBrightness keeps
 * stars visible at every time of day. WorldProviderEarthOrbit extends it with its own name and
 * suffix.
 */
package core.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WorldProviderSpace extends WorldProvider
{
    @Override
    public String func_80007_l()
    {
        return "Space";
    }
    
    @Override
    public boolean func_76569_d()
    {
        return false;
    }
    
    @Override
    public boolean func_76561_g()
    {
    	return true;
    }
    
    public boolean canSnowAt(BlockPos pos, boolean doChecks)
    {
    	return false;
    }
    
    @Override
    public float func_76571_f()
    {
        return -1000F;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public float getStarBrightness(float partialTicks)
    {
        // If func_76134_b returns 1, the unclamped value is 1 - 2.25 = -1.25, which clamps to 0
        // and gives 0.3. If it returns -1, the value is 2.75, which clamps to 1 and gives 0.8.
        float celestialAngle = this.field_76579_a.func_72826_c(partialTicks);
        // Same curve as the overworld's star brightness. Clamping to 0..1 and then
        // brightness² * 0.5 + 0.3 keeps the result between 0.3 and 0.8, so stars stay visible even
        // at noon.
        float brightness = 1.0F - (MathHelper.func_76134_b(celestialAngle * (float)Math.PI * 2.0F) * 2.0F + 0.25F);

        if (brightness < 0.0F)
        {
            brightness = 0.0F;
        }

        if (brightness > 1.0F)
        {
            brightness = 1.0F;
        }

        return brightness * brightness * 0.5F + 0.3F;
    }

    @SideOnly(Side.CLIENT)
    public Vec3 func_76562_b(float celestialAngle, float partialTicks)
    {
        // Returns a new zero vector on every call, whatever the angle.
        return new Vec3(0, 0, 0);
    }
    
    @Override
    public Vec3 getSkyColor(Entity cameraEntity, float partialTicks)
    {
        return new Vec3(0, 0, 0);
    }

    public float[] func_76560_a(float celestialAngle, float partialTicks)
    {
        return null;
    }
	
	@Override
	public String func_177498_l()
	{
		return "_space";
	}
}
