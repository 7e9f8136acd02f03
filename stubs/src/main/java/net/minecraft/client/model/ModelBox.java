// Plain stand-in for Minecraft 1.8.9's ModelBox (not the real class): a cuboid's two corners in model units.
package net.minecraft.client.model;

public class ModelBox {
	public final float field_78252_a, field_78250_b, field_78251_c;
	public final float field_78248_d, field_78249_e, field_78246_f;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		field_78252_a = x; field_78250_b = y; field_78251_c = z;
		field_78248_d = x + dx; field_78249_e = y + dy; field_78246_f = z + dz;
	}
}
