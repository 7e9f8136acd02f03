// Plain stand-in for Minecraft 1.8.9's EntityPlayerMP (not the real class): the server's player, with its connection handler.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	public NetHandlerPlayServer field_71135_a;
	public final net.minecraft.server.management.ItemInWorldManager field_71134_c;

	public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
		super(world, name);
		field_71133_b = server;
		field_71135_a = new NetHandlerPlayServer(server, this);
		field_71134_c = new net.minecraft.server.management.ItemInWorldManager(world);
		field_71134_c.field_73090_b = this;
	}

	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }

	public void func_71027_c(int dimensionId) {
		// Every call goes straight to the transfer. Minecraft treats travel to and from the End
		// specially, with credits and achievements.
		field_71133_b.func_71203_ab().transferPlayerToDimension(this, dimensionId, field_71133_b.func_71218_a(dimensionId).func_85176_s());
	}
}
