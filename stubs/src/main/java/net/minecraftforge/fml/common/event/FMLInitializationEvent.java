// Plain stand-in for Forge 1.8.9's FMLInitializationEvent (not the real class): a life-cycle stage handed to a mod's handler.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
