// Plain stand-in for Minecraft 1.8.9's ShapedRecipes (not the real class): a shape matched anywhere in the grid, mirrored too; damage 32767 matches any damage.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	public final int field_77576_b, field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		field_77575_e = output;
	}

	public ItemStack func_77571_b() { return field_77575_e; }
	public int func_77570_a() { return field_77576_b * field_77577_c; }
	/**
	 * Always a plain copy of the output in this stub, unlike Minecraft 1.8.9's ShapedRecipes,
	 * whose result can also carry an ingredient's NBT when that recipe's copy-NBT flag is set.
	 */
	public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int i = 0; i <= 3 - field_77576_b; ++i) for (int j = 0; j <= 3 - field_77577_c; ++j) {
			if (func_77573_a(inv, i, j, true) || func_77573_a(inv, i, j, false)) return true;
		}
		return false;
	}

	private boolean func_77573_a(InventoryCrafting inv, int x, int y, boolean mirror) {
		for (int k = 0; k < 3; ++k) for (int l = 0; l < 3; ++l) {
			int m = k - x, n = l - y;
			ItemStack expected = null;
			if (m >= 0 && n >= 0 && m < field_77576_b && n < field_77577_c) {
				expected = field_77574_d[mirror ? field_77576_b - m - 1 + n * field_77576_b : m + n * field_77576_b];
			}
			ItemStack actual = inv.func_70463_b(k, l);
			if (actual == null && expected == null) continue;
			if (actual == null || expected == null || expected.func_77973_b() != actual.func_77973_b()) return false;
			if (expected.func_77960_j() != 32767 && expected.func_77960_j() != actual.func_77960_j()) return false;
		}
		return true;
	}
}
