// Plain stand-in for Forge 1.8.9's Side (not the real enum): client or server.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
