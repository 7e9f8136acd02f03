/*
 * Drops living entities that fall below y 0 in a WorldProviderSpace world into the dimension
 * below, on the server only. Players are lifted to y 255, given a random mostly upward velocity
 * and moved with the server's player transfer. Every other entity goes through the Forge travel
 * hook, is removed and transferred, and is replaced by a fresh copy spawned in the target world
 * with a random velocity. Both kinds are set on fire for 30 when they end up on a planet with an
 * atmosphere, or in dimension 0 when the target is not a planet.
 */
package core.event;

import core.SpaceAgeMod;
import core.world.DimensionTeleporter;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FallFromOrbitEvent
{
	@SubscribeEvent
	public void onFallFromOrbit(LivingEvent.LivingUpdateEvent event)
	{
		if(!event.entity.field_70170_p.field_72995_K && event.entity.field_70170_p.field_73011_w instanceof WorldProviderSpace && event.entity.field_70163_u < 0)
		{
			Random random = new Random();
			
			if(event.entity instanceof EntityPlayerMP)
			{
				EntityPlayerMP player = (EntityPlayerMP) event.entity;
				
				int dimID = 0;
				
				// Example: falling from SpaceAgeMod.earthOrbitDimID lands in dimension 0, while
				// falling from space dimension 5 lands in dimension 4.
				if (event.entity.field_70170_p.field_73011_w.func_177502_q() != SpaceAgeMod.earthOrbitDimID)
				{
					dimID = event.entity.field_70170_p.field_73011_w.func_177502_q() - 1;
				}
				
				player.func_70107_b(player.field_70165_t, 255, player.field_70161_v);
				// Because only the second nextDouble is doubled, the vertical speed 10 + a - 2b
				// lies between 8 and 11, and x and z each lie between -1 and 1.
				player.func_70016_h(random.nextDouble() - random.nextDouble(), 10 + random.nextDouble() - random.nextDouble() * 2, random.nextDouble() - random.nextDouble());
				player.field_70133_I = true;
				player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, dimID, new DimensionTeleporter(player.func_71121_q()));
				
				// After the transfer the player's world fields refer to the destination, so this
				// check reads the target world.
				if(player.field_70170_p.field_73011_w instanceof WorldProviderPlanet)
		        {
		        	WorldProviderPlanet provider = (WorldProviderPlanet) player.field_70170_p.field_73011_w;

		        	if(provider.hasAtmosphere())
		        	{
		        		player.func_70015_d(30);
		        	}
		        }
		        else if(player.field_71093_bK == 0)
		        {
		        	player.func_70015_d(30);
		        }
			}
			else
			{
				Entity entity = event.entity;
				int dimID = 0;
				
				if (entity.field_70170_p.field_73011_w.func_177502_q() != SpaceAgeMod.earthOrbitDimID)
				{
					dimID = event.entity.field_70170_p.field_73011_w.func_177502_q() - 1;
				}
				
				// Returns before any change if the Forge hook cancels the travel.
				if (!ForgeHooks.onTravelToDimension(entity, dimID)) return;
	            entity.field_70170_p.field_72984_F.func_76320_a("changeDimension");
	            MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
	            int i = entity.field_71093_bK;
	            WorldServer worldserver = minecraftserver.func_71218_a(i);
	            WorldServer worldserver1 = minecraftserver.func_71218_a(dimID);
	            entity.field_71093_bK = dimID;

	            // A move from dimension 1 to dimension 1 is redirected to dimension 0.
	            if (i == 1 && dimID == 1)
	            {
	                worldserver1 = minecraftserver.func_71218_a(0);
	                entity.field_71093_bK = 0;
	            }

	            entity.field_70170_p.func_72900_e(entity);
	            entity.field_70128_L = false;
	            entity.field_70170_p.field_72984_F.func_76320_a("reposition");
	            minecraftserver.func_71203_ab().transferEntityToWorld(entity, i, worldserver, worldserver1, new DimensionTeleporter(worldserver1));
	            entity.field_70170_p.field_72984_F.func_76318_c("reloading");
	            // The copy is built by the entity's registered name in the target world, takes the
	            // old entity's data and is spawned before being set on fire and given its
	            // velocity.
	            Entity newEntity = EntityList.func_75620_a(EntityList.func_75621_b(entity), worldserver1);

	            if (newEntity != null)
	            {
	            	newEntity.func_180432_n(entity);
	            	worldserver1.func_72838_d(newEntity);
	            	if(newEntity.field_70170_p.field_73011_w instanceof WorldProviderPlanet)
			        {
			        	WorldProviderPlanet provider = (WorldProviderPlanet) newEntity.field_70170_p.field_73011_w;

			        	if(provider.hasAtmosphere())
			        	{
			        		newEntity.func_70015_d(30);
			        	}
			        }
			        else if(newEntity.field_71093_bK == 0)
			        {
			        	newEntity.func_70015_d(30);
			        }
	            	// The velocity lies between 19 and 21 on x, between -3 and -1 on y and between
	            	// -2 and 1 on z, so the copy arrives moving sideways and down.
	            	newEntity.func_70016_h(20 + random.nextDouble() - random.nextDouble(), -(2 + random.nextDouble() - random.nextDouble()), random.nextDouble() - random.nextDouble() * 2);
	            	newEntity.field_70133_I = true;
	            }

	            entity.field_70128_L = true;
	            entity.field_70170_p.field_72984_F.func_76319_b();
	            worldserver.func_82742_i();
	            worldserver1.func_82742_i();
	            entity.field_70170_p.field_72984_F.func_76319_b();	
			}
		}
	}
}
