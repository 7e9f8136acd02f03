// Plain stand-in for Minecraft 1.8.9's NetworkManager (not the real class): a connection (the stand-in has no sockets).
package net.minecraft.network;

public class NetworkManager {
}
