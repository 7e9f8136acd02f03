// Plain stand-in for Minecraft 1.8.9's PlayerCapabilities (not the real class): game-mode abilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a, field_75100_b, field_75101_c, field_75098_d;
}
