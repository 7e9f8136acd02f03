// Plain stand-in for Minecraft 1.8.9's RendererLivingEntity (not the real class): main model and layers, run as a frame would (no limb swing, no drawing).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

	public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer<T> layer) { return field_177097_h.add(layer); }

	public ModelBase func_177087_b() { return field_77045_g; }

	protected float func_77037_a(T entity) { return 90.0F; }

	/**
	 * Sets the model's riding and child flags, binds the texture, then renders the model and each
	 * layer with the entity's age, head yaw and pitch at scale 1/16.
	 */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float age = entity.field_70173_aa + partialTicks;
		float headYaw = entity.field_70177_z - entity.field_70761_aq;
		field_77045_g.field_78093_q = entity.field_70154_o != null;
		field_77045_g.field_78091_s = entity.func_70631_g_();
		field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
		func_110776_a(func_110775_a(entity));
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, age, headYaw, entity.field_70125_A, 0.0625F);
		for (LayerRenderer<T> layer : field_177097_h)
			layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, age, headYaw, entity.field_70125_A, 0.0625F);
	}
}
