// Plain stand-in for Minecraft 1.8.9's InventoryCrafting (not the real class): a crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stackList;
	private final int inventoryWidth, inventoryHeight;

	/**
	 * The container argument is ignored. Minecraft keeps it and tells it of every change to the
	 * grid, which is how a crafting result updates.
	 */
	public InventoryCrafting(Container container, int width, int height) {
		stackList = new ItemStack[width * height];
		inventoryWidth = width;
		inventoryHeight = height;
	}

	public ItemStack func_70463_b(int row, int column) {
		return row >= 0 && row < inventoryWidth && column >= 0 && column < inventoryHeight ? func_70301_a(row + column * inventoryWidth) : null;
	}

	public int func_70302_i_() { return stackList.length; }
	public ItemStack func_70301_a(int i) { return i >= func_70302_i_() ? null : stackList[i]; }

	public ItemStack func_70298_a(int i, int count) {
		if (stackList[i] == null) return null;
		if (stackList[i].field_77994_a <= count) {
			ItemStack s = stackList[i];
			stackList[i] = null;
			return s;
		}
		return stackList[i].func_77979_a(count);
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = stackList[i];
		stackList[i] = null;
		return s;
	}

	public void func_70299_a(int i, ItemStack stack) { stackList[i] = stack; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int i, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { java.util.Arrays.fill(stackList, null); }
	public String func_70005_c_() { return "container.crafting"; }
	public boolean func_145818_k_() { return false; }
	public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
}
