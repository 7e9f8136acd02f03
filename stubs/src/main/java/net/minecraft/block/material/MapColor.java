// Plain stand-in for Minecraft 1.8.9's MapColor (not the real class): the map colours the mod names.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151661_c = new MapColor(1, 0x7FB238);
	public static final MapColor field_151664_l = new MapColor(10, 0x976D4D);
	public static final MapColor field_151665_m = new MapColor(11, 0x707070);
	public static final MapColor field_151668_h = new MapColor(6, 0xA7A7A7);
	public static final MapColor field_151663_o = new MapColor(13, 0x8F7748);
	public static final MapColor field_151659_e = new MapColor(3, 0xC7C7C7);
	public static final MapColor field_151669_i = new MapColor(7, 0x7C00);
	public static final MapColor field_151667_k = new MapColor(9, 0xA4A8B8);
	public static final MapColor field_151679_y = new MapColor(23, 0x4C7F99);
	public static final MapColor field_151656_f = new MapColor(4, 0xFF0000);
	public static final MapColor field_151662_n = new MapColor(12, 0x4040FF);
	public final int field_76290_q, field_76291_p;

	/**
	 * Does not put the colour into an index-keyed table, unlike Minecraft's constructor.
	 */
	private MapColor(int index, int color) {
		field_76290_q = index;
		field_76291_p = color;
	}
}
