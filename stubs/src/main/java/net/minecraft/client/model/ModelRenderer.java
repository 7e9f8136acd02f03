// Plain stand-in for Minecraft 1.8.9's ModelRenderer (not the real class): a model part's boxes, pivot, angles and texture offset; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	private int field_78803_o, field_78813_p;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		model.field_78092_r.add(this);
		field_78803_o = texOffX;
		field_78813_p = texOffY;
	}

	public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float scale) {
		field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, dx, dy, dz, scale));
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78785_a(float scale) {}
	public void func_78794_c(float scale) {}
}
