/*
 * Scales the motion of living entities by the gravity of the dimension they are in. In a
 * WorldProviderPlanet, getGravity() drives three things: an extra push on jump, a multiplier on
 * negative field_70181_x each update, and a multiplier on fall distance. In a WorldProviderSpace,
 * field_70181_x is zeroed while the entity touches nothing, and fall distance is cleared. On
 * planets a player is exempt when func_71124_b(1) holds SpaceAgeMod.gravityBoots; other entities
 * have no exemption. The handlers share no state, and each reads gravity from the provider itself.
 */
package core.event;

import core.SpaceAgeMod;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GravityEvent
{
	/** Adjusts jump height on planets according to their gravity. */
	@SubscribeEvent
	public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event)
	{
		double gravity = 0;

		if (event.entity.field_70170_p.field_73011_w instanceof WorldProviderPlanet)
		{
			WorldProviderPlanet planet = (WorldProviderPlanet) event.entityLiving.field_70170_p.field_73011_w;
			gravity = planet.getGravity();

			if (!(event.entityLiving instanceof EntityPlayer))
			{
				// Worked values: gravity 0.5 gives (1/0.5)/10 - 0.1 = 0.1, gravity 1.0 gives 0,
				// and gravity 2.0 gives -0.05, which weakens the jump.
				double yMotion = (1D / gravity) / 10D - 0.1;
				event.entityLiving.func_70024_g(0, yMotion, 0);
			} else
			{
				// The null check runs first, so func_77973_b is never called on an empty slot 1.
				if (event.entityLiving.func_71124_b(1) == null || event.entityLiving.func_71124_b(1).func_77973_b() != SpaceAgeMod.gravityBoots)
				{
					double yMotion = (1D / gravity) / 10D - 0.1;
					event.entityLiving.func_70024_g(0, yMotion, 0);
				}

			}
		}

	}


	@SubscribeEvent
	public void onLowGravity(LivingEvent.LivingUpdateEvent event)
	{
		double gravity = 0;

		if (event.entityLiving.field_70170_p.field_73011_w instanceof WorldProviderPlanet)
		{
			WorldProviderPlanet planet = (WorldProviderPlanet) event.entityLiving.field_70170_p.field_73011_w;

			gravity = planet.getGravity();

			// Only negative field_70181_x is scaled, so rising motion is untouched. For example,
			// -0.08 at gravity 0.5 becomes -0.04.
			if (event.entityLiving.field_70181_x < 0.0D)
			{
				if (event.entityLiving instanceof EntityPlayer)
				{
					if (event.entityLiving.func_71124_b(1) == null || event.entityLiving.func_71124_b(1).func_77973_b() != SpaceAgeMod.gravityBoots)
						event.entityLiving.func_70016_h(event.entityLiving.field_70159_w, event.entityLiving.field_70181_x * gravity, event.entityLiving.field_70179_y);
				} else
				{
					event.entityLiving.func_70016_h(event.entityLiving.field_70159_w, event.entityLiving.field_70181_x * gravity, event.entityLiving.field_70179_y);
				}
			}
		} else if (event.entityLiving.field_70170_p.field_73011_w instanceof WorldProviderSpace)
		{
			// An entity with neither field_70124_G nor field_70123_F set has both field_70181_x
			// and field_70701_bs forced to zero on every update.
			if (!event.entityLiving.field_70124_G && !event.entityLiving.field_70123_F)
			{
				event.entityLiving.field_70181_x = 0.0D;
				event.entityLiving.field_70701_bs = 0.0F;
			} else
			{
				// When field_70123_F is set without field_70124_G, the sign of field_70125_A picks
				// the direction: negative gives +0.05, positive gives -0.05. Exactly 0 leaves the
				// motion unchanged.
				if (event.entityLiving.field_70125_A < 0.0F)
				{
					if (event.entityLiving.field_70123_F && !event.entityLiving.field_70124_G)
						event.entityLiving.field_70181_x = 0.05;
				}

				if (event.entityLiving.field_70125_A > 0.0F)
				{
					if (event.entityLiving.field_70123_F && !event.entityLiving.field_70124_G)
						event.entityLiving.field_70181_x = -0.05;
				}
			}
		}
	}


	/** Gravity event to update entity fall distance. */
	@SubscribeEvent
	public void onFall(LivingFallEvent event)
	{
		double gravity = 0;

		if (event.entityLiving.field_70170_p.field_73011_w instanceof WorldProviderPlanet)
		{
			WorldProviderPlanet planet = (WorldProviderPlanet) event.entityLiving.field_70170_p.field_73011_w;
			
			gravity = planet.getGravity();

			// For example, a 10-block fall at gravity 0.3 is reduced to 3.
			if (!(event.entityLiving instanceof EntityPlayer))
				event.distance *= gravity;
			else
			{
				if (event.entityLiving.func_71124_b(1) == null || event.entityLiving.func_71124_b(1).func_77973_b() != SpaceAgeMod.gravityBoots)
					event.distance *= gravity;
			}
		} else if (event.entityLiving.field_70170_p.field_73011_w instanceof WorldProviderSpace)
		{
			// Applies to players and non-players alike, with or without boots.
			event.distance = 0;
		}

	}

}
