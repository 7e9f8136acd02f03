// Plain stand-in for Minecraft 1.8.9's ItemRenderer (not the real class): keeps the last stack it was asked to draw on an entity.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public ItemStack lastRendered;

	/** Drawing reads the stack's item, as the host does, so a stack without one fails here as there. */
	public void func_178099_a(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform) {
		if (stack != null && stack.func_77973_b() == null) throw new NullPointerException("no item to draw");
		lastRendered = stack;
	}
}
