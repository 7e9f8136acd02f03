// Plain stand-in for Minecraft 1.8.9's EnumFacing (not the real class): the six directions and their offsets.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing {
	DOWN(1, -1, "down", 0, -1, 0),
	UP(0, -1, "up", 0, 1, 0),
	NORTH(3, 2, "north", 0, 0, -1),
	SOUTH(2, 0, "south", 0, 0, 1),
	WEST(5, 1, "west", -1, 0, 0),
	EAST(4, 3, "east", 1, 0, 0);

	public static final EnumFacing[] field_82609_l = { DOWN, UP, NORTH, SOUTH, WEST, EAST };
	private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int opposite, horizontalIndex, dx, dy, dz;
	private final String name;

	EnumFacing(int opposite, int horizontalIndex, String name, int dx, int dy, int dz) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_176736_b() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }

	public static EnumFacing func_176731_b(int horizontal) { return HORIZONTALS[Math.abs(horizontal % 4)]; }

	public String toString() { return name; }

	/**
	 * Axis here is a bare enum of three constants, and the facings carry no axis of their own,
	 * whereas in Minecraft each facing reports its axis and each axis has a name and a plane.
	 */
	public static enum Axis { X, Y, Z }

	public static enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL, VERTICAL;

		public boolean apply(EnumFacing f) {
			return f != null && (this == HORIZONTAL) == (f.dy == 0);
		}
	}
}
