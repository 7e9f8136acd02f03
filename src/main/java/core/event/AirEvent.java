/*
 * Applies airless rules to worlds whose provider is WorldProviderPlanet or WorldProviderSpace.
 * When a skeleton, zombie or pig zombie joins such a world, it gets the full space suit in
 * equipment slots 1 (boots) to 4 (helmet). On each living update, every entity except the three
 * moon mobs is checked: players and those three mob kinds wearing a complete suit get air set to
 * 300. Any other entity takes 1 damage per update whenever canBreathe returns false. canBreathe
 * returns true outside the two world types and on breathable planets, and otherwise requires
 * non-air blocks at both feet and head.
 */
package core.event;

import core.SpaceAgeMod;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class AirEvent
{
	@SubscribeEvent
	public void onLivingSpawn(EntityJoinWorldEvent event)
	{
		// Equipping depends only on the world type, so the same mobs spawned elsewhere keep their
		// normal gear.
		if(event.entity.field_70170_p.field_73011_w instanceof WorldProviderPlanet || event.entity.field_70170_p.field_73011_w instanceof WorldProviderSpace)
		{
			if(event.entity instanceof EntitySkeleton)
			{
				EntitySkeleton mob = (EntitySkeleton) event.entity;
				mob.func_70062_b(1, new ItemStack(SpaceAgeMod.spaceBoots));
				mob.func_70062_b(2, new ItemStack(SpaceAgeMod.spaceLeggings));
				mob.func_70062_b(3, new ItemStack(SpaceAgeMod.spaceChestplate));
				mob.func_70062_b(4, new ItemStack(SpaceAgeMod.spaceHelmet));
			}
			
			if(event.entity instanceof EntityZombie)
			{
				EntityZombie mob = (EntityZombie) event.entity;
				mob.func_70062_b(1, new ItemStack(SpaceAgeMod.spaceBoots));
				mob.func_70062_b(2, new ItemStack(SpaceAgeMod.spaceLeggings));
				mob.func_70062_b(3, new ItemStack(SpaceAgeMod.spaceChestplate));
				mob.func_70062_b(4, new ItemStack(SpaceAgeMod.spaceHelmet));
			}
			
			if(event.entity instanceof EntityPigZombie)
			{
				EntityPigZombie mob = (EntityPigZombie) event.entity;
				mob.func_70062_b(1, new ItemStack(SpaceAgeMod.spaceBoots));
				mob.func_70062_b(2, new ItemStack(SpaceAgeMod.spaceLeggings));
				mob.func_70062_b(3, new ItemStack(SpaceAgeMod.spaceChestplate));
				mob.func_70062_b(4, new ItemStack(SpaceAgeMod.spaceHelmet));
			}
		}
	}
	
	@SubscribeEvent
	public void onLivingMoonAir(LivingEvent.LivingUpdateEvent event) 
	{
		// Living entities that are not a crawler, lunalight bug or regolith reach the checks;
		// those three are never damaged here.
		if(event.entityLiving.func_70089_S() && !(event.entityLiving instanceof EntityCrawler) && !(event.entityLiving instanceof EntityLunalightBug) && !(event.entityLiving instanceof EntityRegolith))
		{
			if(event.entity instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) event.entity;
				
				// Players are read at indices 0 to 3 and mobs at 1 to 4, both in the order boots,
				// legs, chest, helmet, which matches the slots onLivingSpawn fills.
				ItemStack boots = player.func_82169_q(0);
				ItemStack legs = player.func_82169_q(1);
				ItemStack chest = player.func_82169_q(2);
				ItemStack helm = player.func_82169_q(3);
				
				// A complete suit accepts space or gravity boots and a space chestplate or jet
				// pack, but needs the space leggings and helmet; the air reset happens in any
				// world, not only airless ones.
				if(boots != null && (boots.func_77973_b() == SpaceAgeMod.spaceBoots || boots.func_77973_b() == SpaceAgeMod.gravityBoots) && legs != null && legs.func_77973_b() == SpaceAgeMod.spaceLeggings && chest != null && (chest.func_77973_b() == SpaceAgeMod.spaceChestplate || chest.func_77973_b() == SpaceAgeMod.jetPack) && helm != null && helm.func_77973_b() == SpaceAgeMod.spaceHelmet)
				{
					player.func_70050_g(300);
				}
				else
				{
					// Without a full suit, damage comes only when canBreathe fails, so outside
					// planet and space worlds an unsuited entity takes no damage.
					if(!canBreathe(event.entity))
					{
                        event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1);
					}
				}
			}
			else if(event.entity instanceof EntitySkeleton)
			{
				EntitySkeleton skeleton = (EntitySkeleton) event.entity;
				
				ItemStack boots = skeleton.func_71124_b(1);
				ItemStack legs = skeleton.func_71124_b(2);
				ItemStack chest = skeleton.func_71124_b(3);
				ItemStack helm = skeleton.func_71124_b(4);
				
				if(boots != null && (boots.func_77973_b() == SpaceAgeMod.spaceBoots || boots.func_77973_b() == SpaceAgeMod.gravityBoots) && legs != null && legs.func_77973_b() == SpaceAgeMod.spaceLeggings && chest != null && (chest.func_77973_b() == SpaceAgeMod.spaceChestplate || chest.func_77973_b() == SpaceAgeMod.jetPack) && helm != null && helm.func_77973_b() == SpaceAgeMod.spaceHelmet)
				{
					skeleton.func_70050_g(300);
				}
				else
				{
					if(!canBreathe(event.entity))
					{
                        event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1);
					}
				}
			}
			else if(event.entity instanceof EntityZombie)
			{
				EntityZombie zombie = (EntityZombie) event.entity;
				
				ItemStack boots = zombie.func_71124_b(1);
				ItemStack legs = zombie.func_71124_b(2);
				ItemStack chest = zombie.func_71124_b(3);
				ItemStack helm = zombie.func_71124_b(4);
				
				if(boots != null && (boots.func_77973_b() == SpaceAgeMod.spaceBoots || boots.func_77973_b() == SpaceAgeMod.gravityBoots) && legs != null && legs.func_77973_b() == SpaceAgeMod.spaceLeggings && chest != null && (chest.func_77973_b() == SpaceAgeMod.spaceChestplate || chest.func_77973_b() == SpaceAgeMod.jetPack) && helm != null && helm.func_77973_b() == SpaceAgeMod.spaceHelmet)
				{
					zombie.func_70050_g(300);
				}
				else
				{
					if(!canBreathe(event.entity))
					{
                        event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1);
					}
				}
			}
			else if(event.entity instanceof EntityPigZombie)
			{
				EntityPigZombie pigZombie = (EntityPigZombie) event.entity;
				
				ItemStack boots = pigZombie.func_71124_b(1);
				ItemStack legs = pigZombie.func_71124_b(2);
				ItemStack chest = pigZombie.func_71124_b(3);
				ItemStack helm = pigZombie.func_71124_b(4);
				
				if(boots != null && (boots.func_77973_b() == SpaceAgeMod.spaceBoots || boots.func_77973_b() == SpaceAgeMod.gravityBoots) && legs != null && legs.func_77973_b() == SpaceAgeMod.spaceLeggings && chest != null && (chest.func_77973_b() == SpaceAgeMod.spaceChestplate || chest.func_77973_b() == SpaceAgeMod.jetPack) && helm != null && helm.func_77973_b() == SpaceAgeMod.spaceHelmet)
				{
					pigZombie.func_70050_g(300);
				}
				else
				{
					if(!canBreathe(event.entity))
					{
                        event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1);
					}
				}
			}
			else
			{
				// Entities of any other kind have no suit check and rely on canBreathe alone.
				if(!canBreathe(event.entity))
				{
                    event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1);
				}
			}
		}
	}
	
	/**
	 * Example: an entity on a planet whose atmosphere is not breathable, standing with air at the
	 * head, gets false. With solid blocks at both feet and head it gets true.
	 */
	public boolean canBreathe(Entity entity)
	{
		if (entity.field_70170_p.field_73011_w instanceof WorldProviderPlanet || entity.field_70170_p.field_73011_w instanceof WorldProviderSpace)
        {
	        if(entity.field_70170_p.field_73011_w instanceof WorldProviderPlanet)
	        {
	    		WorldProviderPlanet planet = (WorldProviderPlanet) entity.field_70170_p.field_73011_w;
	    		
	    		if(planet.isAtmosphereBreathable())
	    		{
	    			return true;
	    		}
	        }

            // Air at the feet or head means the entity is exposed
            if(entity.field_70170_p.func_180495_p(entity.func_180425_c()) == Blocks.field_150350_a.func_176223_P() || entity.field_70170_p.func_180495_p(entity.func_180425_c().func_177984_a()) == Blocks.field_150350_a.func_176223_P())
            {
            	return false;
            }
        }

        return true;
	}
}
