// Plain stand-in helper for Minecraft 1.8.9's chest and hopper tiles (not a real class): a fixed array of slots.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

abstract class InventoryTile extends TileEntityLockable {
	protected final ItemStack[] slots;
	private final String name;

	InventoryTile(int size, String name) {
		slots = new ItemStack[size];
		this.name = name;
	}

	public int func_70302_i_() { return slots.length; }
	public ItemStack func_70301_a(int i) { return slots[i]; }

	public ItemStack func_70298_a(int i, int count) {
		if (slots[i] == null) return null;
		if (slots[i].field_77994_a <= count) {
			ItemStack s = slots[i];
			slots[i] = null;
			return s;
		}
		return slots[i].func_77979_a(count);
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = slots[i];
		slots[i] = null;
		return s;
	}

	/**
	 * Stored uncapped; the real tiles cut its size to the stack limit.
	 */
	public void func_70299_a(int i, ItemStack stack) { slots[i] = stack; }
	public int func_70297_j_() { return 64; }
	/**
	 * Always true; real tiles require the player within 8 blocks.
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int i, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { java.util.Arrays.fill(slots, null); }
	public String func_70005_c_() { return name; }
	public boolean func_145818_k_() { return false; }
}
