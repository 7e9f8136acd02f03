// Plain stand-in for Minecraft 1.8.9's MovingObjectPosition (not the real class): what a flying object hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public MovingObjectPosition.MovingObjectType field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3 field_72307_f;
	public Entity field_72308_g;
	/**
	 * No getter here; the real class returns it from getBlockPos.
	 */
	private BlockPos blockPos;

	public MovingObjectPosition(Vec3 hit, EnumFacing side, BlockPos pos) {
		field_72313_a = MovingObjectType.BLOCK;
		field_178784_b = side;
		field_72307_f = hit;
		blockPos = pos;
	}

	public MovingObjectPosition(Entity entity) {
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = entity;
		field_72307_f = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public static enum MovingObjectType { MISS, BLOCK, ENTITY }
}
