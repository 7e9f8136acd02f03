/*
 * When a player takes a smelted stack whose item is SpaceAgeMod.aluIngot, passes
 * SpaceAgeMod.achievementAlu and an amount of 1 to that player; any other smelted item does
 * nothing.
 */
package core.event;

import core.SpaceAgeMod;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EventListenerSmelting
{
	@SubscribeEvent
	public void smelting(PlayerEvent.ItemSmeltedEvent event)
	{
		if (event.smelting.func_77973_b() == SpaceAgeMod.aluIngot)
		{
			event.player.func_71064_a(SpaceAgeMod.achievementAlu, 1);
		}
	}
}
