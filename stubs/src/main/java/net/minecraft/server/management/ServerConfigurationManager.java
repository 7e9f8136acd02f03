// Plain stand-in for Minecraft 1.8.9's ServerConfigurationManager (not the real class): the server's players and moving them or other entities between worlds.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
	private final MinecraftServer server;
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

	public ServerConfigurationManager(MinecraftServer server) { this.server = server; }

	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		int from = player.field_71093_bK;
		WorldServer oldWorld = server.func_71218_a(from);
		player.field_71093_bK = dimension;
		WorldServer newWorld = server.func_71218_a(dimension);
		oldWorld.func_72973_f(player);
		player.field_70128_L = false;
		transferEntityToWorld(player, from, oldWorld, newWorld, teleporter);
		player.field_71134_c.field_73092_a = newWorld;
	}

	/** Places a living entity in the new world through the teleporter and adds it there. */
	public void transferEntityToWorld(Entity entity, int from, WorldServer oldWorld, WorldServer newWorld, Teleporter teleporter) {
		entity.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
		if (entity.func_70089_S()) {
			teleporter.func_180266_a(entity, entity.field_70177_z);
			newWorld.func_72838_d(entity);
		}
		entity.field_70170_p = newWorld;
	}
}
