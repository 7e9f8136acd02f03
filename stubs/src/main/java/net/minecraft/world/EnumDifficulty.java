// Plain stand-in for Minecraft 1.8.9's EnumDifficulty (not the real enum): the four difficulties.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;
}
