// Plain stand-in for Minecraft 1.8.9's Material (not the real class): the block materials and their flags.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b).notSolid().replaceable();
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m).toolNeeded();
	public static final Material field_151573_f = new Material(MapColor.field_151668_h).toolNeeded();
	public static final Material field_151586_h = new Material(MapColor.field_151662_n).notSolid().liquid().replaceable();
	public static final Material field_151587_i = new Material(MapColor.field_151656_f).notSolid().liquid().replaceable();
	public static final Material field_151584_j = new Material(MapColor.field_151669_i);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i).notSolid();
	public static final Material field_151580_n = new Material(MapColor.field_151659_e);
	public static final Material field_151581_o = new Material(MapColor.field_151660_b).notSolid().replaceable();
	public static final Material field_151595_p = new Material(MapColor.field_151664_l);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b);
	public static final Material field_151588_w = new Material(MapColor.field_151662_n);
	public static final Material field_151572_C = new Material(MapColor.field_151669_i);
	public static final Material field_151566_D = new Material(MapColor.field_151669_i);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b).notSolid();
	private final MapColor color;
	private boolean solid = true, liquid, replaceable, requiresTool;

	public Material(MapColor color) { this.color = color; }

	private Material notSolid() { solid = false; return this; }
	private Material liquid() { liquid = true; return this; }
	private Material replaceable() { replaceable = true; return this; }
	private Material toolNeeded() { requiresTool = true; return this; }

	public MapColor func_151565_r() { return color; }
	/**
	 * These three flags all return one solid value here; Minecraft keeps opacity apart, so
	 * translucent materials are solid yet not opaque there.
	 */
	public boolean func_76220_a() { return solid; }
	public boolean func_76230_c() { return solid; }
	public boolean func_76222_j() { return replaceable; }
	public boolean func_76229_l() { return !requiresTool; }
	public boolean func_76218_k() { return solid; }
}
