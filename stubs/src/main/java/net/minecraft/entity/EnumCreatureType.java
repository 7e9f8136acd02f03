// Plain stand-in for Minecraft 1.8.9's EnumCreatureType (not the real enum): spawn list kinds.
package net.minecraft.entity;

public enum EnumCreatureType { MONSTER, CREATURE, AMBIENT, WATER_CREATURE }
