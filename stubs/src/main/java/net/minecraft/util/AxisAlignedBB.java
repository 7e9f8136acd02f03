// Plain stand-in for Minecraft 1.8.9's AxisAlignedBB (not the real class): a box with overlap and offset tests.
package net.minecraft.util;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos a, BlockPos b) {
		this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b
				&& o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	public double func_72316_a(AxisAlignedBB o, double dx) {
		if (o.field_72337_e <= field_72338_b || o.field_72338_b >= field_72337_e || o.field_72334_f <= field_72339_c || o.field_72339_c >= field_72334_f) return dx;
		if (dx > 0.0D && o.field_72336_d <= field_72340_a) dx = Math.min(dx, field_72340_a - o.field_72336_d);
		else if (dx < 0.0D && o.field_72340_a >= field_72336_d) dx = Math.max(dx, field_72336_d - o.field_72340_a);
		return dx;
	}

	public double func_72323_b(AxisAlignedBB o, double dy) {
		if (o.field_72336_d <= field_72340_a || o.field_72340_a >= field_72336_d || o.field_72334_f <= field_72339_c || o.field_72339_c >= field_72334_f) return dy;
		if (dy > 0.0D && o.field_72337_e <= field_72338_b) dy = Math.min(dy, field_72338_b - o.field_72337_e);
		else if (dy < 0.0D && o.field_72338_b >= field_72337_e) dy = Math.max(dy, field_72337_e - o.field_72338_b);
		return dy;
	}

	public double func_72322_c(AxisAlignedBB o, double dz) {
		if (o.field_72336_d <= field_72340_a || o.field_72340_a >= field_72336_d || o.field_72337_e <= field_72338_b || o.field_72338_b >= field_72337_e) return dz;
		if (dz > 0.0D && o.field_72334_f <= field_72339_c) dz = Math.min(dz, field_72339_c - o.field_72334_f);
		else if (dz < 0.0D && o.field_72339_c >= field_72334_f) dz = Math.max(dz, field_72334_f - o.field_72339_c);
		return dz;
	}
}
