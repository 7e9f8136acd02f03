package moon.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One block-sized box standing on the ground. It is the first entry of boxList, which the shell
 * layer uses to place the block it draws.
 */
public class ModelEntityRegolith extends ModelBase {
	public ModelRenderer block;

	public ModelEntityRegolith() {
		this.block = new ModelRenderer(this, 0, 0);
		// Model y grows downward and the feet are at 24, so the box spans 8 to 24.
		this.block.func_78790_a(-8.0F, 8.0F, -8.0F, 16, 16, 16, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.block.func_78785_a(scale);
	}
}
