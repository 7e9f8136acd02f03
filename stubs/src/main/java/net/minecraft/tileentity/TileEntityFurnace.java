// Plain stand-in for Minecraft 1.8.9's TileEntityFurnace (not the real class): input, fuel and result slots; it burns no fuel by itself, func_145949_j smelts one item.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class TileEntityFurnace extends InventoryTile {
	public TileEntityFurnace() { super(3, "container.furnace"); }

	/** Turns one input item into FurnaceRecipes' result in the result slot, when there is one and it fits. */
	public void func_145949_j() {
		ItemStack result = slots[0] == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(slots[0]);
		if (result == null || slots[2] != null && (!slots[2].func_77969_a(result) || slots[2].field_77994_a + result.field_77994_a > slots[2].func_77976_d())) return;
		if (slots[2] == null) slots[2] = result.func_77946_l();
		else slots[2].field_77994_a += result.field_77994_a;
		if (--slots[0].field_77994_a <= 0) slots[0] = null;
	}
}
