// Plain stand-in for Minecraft 1.8.9's InventoryPlayer with Forge's armour tick (not the real class): 36 slots, 4 armour slots and the selected slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.inventory.IInventory;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	public ItemStack func_70448_g() { return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null; }
	public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }

	/** Each tick: Forge lets every worn armour piece tick. */
	public void func_70429_k() {
		// Only armour is ticked here. Minecraft also updates the stacks in the 36 main slots each
		// tick.
		for (ItemStack armor : field_70460_b) {
			if (armor != null) armor.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, armor);
		}
	}

	private ItemStack[] array(int i) { return i >= field_70462_a.length ? field_70460_b : field_70462_a; }
	private int index(int i) { return i >= field_70462_a.length ? i - field_70462_a.length : i; }

	public int func_70302_i_() { return field_70462_a.length + 4; }
	public ItemStack func_70301_a(int i) { return array(i)[index(i)]; }

	public ItemStack func_70298_a(int i, int count) {
		ItemStack[] a = array(i);
		int j = index(i);
		if (a[j] == null) return null;
		if (a[j].field_77994_a <= count) {
			ItemStack s = a[j];
			a[j] = null;
			return s;
		}
		ItemStack s = a[j].func_77979_a(count);
		if (a[j].field_77994_a == 0) a[j] = null;
		return s;
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = func_70301_a(i);
		array(i)[index(i)] = null;
		return s;
	}

	public void func_70299_a(int i, ItemStack stack) { array(i)[index(i)] = stack; }
	public int func_70297_j_() { return 64; }
	/**
	 * This does nothing. Minecraft records that the inventory changed.
	 */
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int i, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() {
		java.util.Arrays.fill(field_70462_a, null);
		java.util.Arrays.fill(field_70460_b, null);
	}
	public String func_70005_c_() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
}
