// Plain stand-in for Minecraft 1.8.9's ShapelessRecipes (not the real class): every input once, in any slots.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack field_77580_a;
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) {
		field_77580_a = output;
		field_77579_b = inputs;
	}

	public ItemStack func_77571_b() { return field_77580_a; }
	public int func_77570_a() { return field_77579_b.size(); }
	public ItemStack func_77572_b(InventoryCrafting inv) { return field_77580_a.func_77946_l(); }

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack s = inv.func_70301_a(i);
			if (s == null) continue;
			ItemStack found = null;
			for (ItemStack r : left) {
				if (s.func_77973_b() == r.func_77973_b() && (r.func_77960_j() == 32767 || s.func_77960_j() == r.func_77960_j())) {
					found = r;
					break;
				}
			}
			if (found == null) return false;
			left.remove(found);
		}
		return left.isEmpty();
	}
}
