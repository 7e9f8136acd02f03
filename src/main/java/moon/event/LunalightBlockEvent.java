/*
 * Runs on every living-entity update: when the block just below the entity's floored position is
 * the Lunalight block, it sets the entity's field_70159_w to -0.2 and field_70133_I to true.
 */
package moon.event;

import core.SpaceAgeMod;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LunalightBlockEvent 
{

	@SubscribeEvent
	public void onUpdate(LivingEvent.LivingUpdateEvent event)
	{


		Entity entity = event.entity;

		World world = entity.field_70170_p;

		// Flooring maps negative coordinates downward, e.g. -0.5 becomes -1 rather than 0.
		int posX = MathHelper.func_76128_c(entity.field_70165_t);
		int posY = MathHelper.func_76128_c(entity.field_70163_u);
		int posZ = MathHelper.func_76128_c(entity.field_70161_v);
		// Looks at the block the entity stands on.
		for(int x = posX; x < (posX + 64); x++)
		{
			// The position never changes inside this loop, so the test is the same on each pass.
			for(BlockPos pos = new BlockPos(posX, posY - 1, posZ); world.func_180495_p(pos).func_177230_c() == SpaceAgeMod.blockLunalight; posY = posY) {
				entity.field_70159_w = -0.2D;
				entity.field_70133_I = true;
		
				// The break leaves the inner loop after one application, and the outer loop then
				// repeats it.
				break;
		
      }
		}

	}

}
