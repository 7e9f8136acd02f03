// Plain stand-in for Minecraft 1.8.9's Container (not the real class): the slots of an open screen and moving stacks between them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);
	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }
	/**
	 * This does nothing on close. Minecraft drops any stack the player still holds on the cursor.
	 */
	public void func_75134_a(EntityPlayer player) {}

	/** Moves the stack into slots start..end-1: first onto equal stacks, then into empty slots. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77985_e()) {
			for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				if (there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77952_i() == stack.func_77952_i() && ItemStack.func_77970_a(stack, there)) {
					int sum = there.field_77994_a + stack.field_77994_a;
					int max = stack.func_77976_d();
					if (sum <= max) {
						stack.field_77994_a = 0;
						there.field_77994_a = sum;
						slot.func_75218_e();
						moved = true;
					} else if (there.field_77994_a < max) {
						stack.field_77994_a -= max - there.field_77994_a;
						there.field_77994_a = max;
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = field_75151_b.get(i);
			if (slot.func_75211_c() == null) {
				slot.func_75215_d(stack.func_77946_l());
				stack.field_77994_a = 0;
				moved = true;
			}
		}
		return moved;
	}
}
