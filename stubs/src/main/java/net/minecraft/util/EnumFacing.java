// Plain stand-in for Minecraft 1.8.9's EnumFacing (not the real class): the six directions and their offsets.
package net.minecraft.util;

import com.google.common.base.Predicate;
import java.util.Random;

public enum EnumFacing {
	DOWN(0, 1, -1, "down", 0, -1, 0),
	UP(1, 0, -1, "up", 0, 1, 0),
	NORTH(2, 3, 2, "north", 0, 0, -1),
	SOUTH(3, 2, 0, "south", 0, 0, 1),
	WEST(4, 5, 1, "west", -1, 0, 0),
	EAST(5, 4, 3, "east", 1, 0, 0);

	public static final EnumFacing[] field_82609_l = { DOWN, UP, NORTH, SOUTH, WEST, EAST };
	private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int index, opposite, horizontalIndex, dx, dy, dz;
	private final String name;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, int dx, int dy, int dz) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_176745_a() { return index; }
	public int func_176736_b() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }
	public String func_176610_l() { return name; }
	public EnumFacing.Axis func_176740_k() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }

	public EnumFacing func_176746_e() {
		return func_176731_b((horizontalIndex + 1) & 3);
	}

	public static EnumFacing func_82600_a(int index) { return field_82609_l[Math.abs(index % 6)]; }
	public static EnumFacing func_176731_b(int horizontal) { return HORIZONTALS[Math.abs(horizontal % 4)]; }
	public static EnumFacing func_176733_a(double yaw) { return func_176731_b(MathHelper.func_76128_c(yaw / 90.0D + 0.5D) & 3); }

	public String toString() { return name; }

	public static enum Axis { X, Y, Z }

	public static enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL, VERTICAL;

		public boolean apply(EnumFacing f) {
			return f != null && (this == HORIZONTAL) == (f.dy == 0);
		}

		public EnumFacing func_179518_a(Random rand) {
			return this == HORIZONTAL ? HORIZONTALS[rand.nextInt(4)] : (rand.nextBoolean() ? UP : DOWN);
		}
	}
}
