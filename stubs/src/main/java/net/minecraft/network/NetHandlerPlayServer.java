// Plain stand-in for Minecraft 1.8.9's NetHandlerPlayServer (not the real class): a player's connection on the server (no sockets).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) { field_147369_b = player; }
}
