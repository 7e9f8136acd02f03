// Plain stand-in for Minecraft 1.8.9's EnumCreatureAttribute (not the real enum): creature kinds for enchantments.
package net.minecraft.entity;

public enum EnumCreatureAttribute { UNDEFINED, UNDEAD, ARTHROPOD }
