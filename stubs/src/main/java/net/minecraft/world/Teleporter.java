// Plain stand-in for Minecraft 1.8.9's Teleporter (not the real class): places an entity arriving in a world (no portals are built).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) { field_85192_a = world; }

	public void func_180266_a(Entity entity, float yaw) {
		if (!func_180620_b(entity, yaw)) {
			func_85188_a(entity);
			func_180620_b(entity, yaw);
		}
	}

	public boolean func_180620_b(Entity entity, float yaw) { return false; }
	public boolean func_85188_a(Entity entity) { return false; }
}
