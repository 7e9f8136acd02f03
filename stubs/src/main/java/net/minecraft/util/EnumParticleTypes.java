// Plain stand-in for Minecraft 1.8.9's EnumParticleTypes (not the real enum): the particle kinds the mod names.
package net.minecraft.util;

public enum EnumParticleTypes { CLOUD, FLAME, SMOKE_LARGE, SMOKE_NORMAL, EXPLOSION_LARGE, EXPLOSION_HUGE }
