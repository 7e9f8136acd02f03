// Plain stand-in for Forge 1.8.9's FMLInitializationEvent (not the real class): a life-cycle stage handed to a mod's handler.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
	/** The stand-in is a single-player client. */
	public Side getSide() { return Side.CLIENT; }
}
