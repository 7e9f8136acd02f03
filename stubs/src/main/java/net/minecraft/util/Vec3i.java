// Plain stand-in for Minecraft 1.8.9's Vec3i (not the real class): an immutable integer position.
package net.minecraft.util;

public class Vec3i implements Comparable<Vec3i> {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	public boolean equals(Object o) {
		if (!(o instanceof Vec3i)) return false;
		Vec3i v = (Vec3i) o;
		return v.x == x && v.y == y && v.z == z;
	}

	public int hashCode() { return (y + z * 31) * 31 + x; }

	public int compareTo(Vec3i o) {
		return y != o.y ? y - o.y : (z != o.z ? z - o.z : x - o.x);
	}

	/**
	 * Prints "(x, y, z)"; the real class prints in the form "Vec3i{x=1, y=2, z=3}".
	 */
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
