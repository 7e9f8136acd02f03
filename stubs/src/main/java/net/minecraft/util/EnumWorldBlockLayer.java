// Plain stand-in for Minecraft 1.8.9's EnumWorldBlockLayer (not the real enum): block render layers.
package net.minecraft.util;

public enum EnumWorldBlockLayer { SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT }
