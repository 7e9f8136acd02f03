// Plain stand-in for Minecraft 1.8.9's Packet (not the real interface): a network packet (never sent: the stand-in has no sockets).
package net.minecraft.network;

public interface Packet {
}
