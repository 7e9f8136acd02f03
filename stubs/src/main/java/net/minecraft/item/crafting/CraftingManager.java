// Plain stand-in for Minecraft 1.8.9's CraftingManager (not the real class): the recipe list and finding the recipe that matches a grid.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	/**
	 * Minecraft's constructor fills this list with every vanilla recipe; this stub's list starts
	 * empty.
	 */
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return instance; }
	public List<IRecipe> func_77592_b() { return recipes; }

	/** Rows of characters, then each character with the Item, Block or ItemStack it stands for. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
		String shape = "";
		int i = 0, width = 0, height = 0;
		// Minecraft also takes the rows as one String[] argument; this stub reads only separate
		// String rows.
		while (params[i] instanceof String) {
			String row = (String) params[i++];
			++height;
			width = row.length();
			shape += row;
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Object o = params[i + 1];
			ItemStack stack = o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o, 1, 32767) : (ItemStack) o;
			keys.put((Character) params[i], stack);
		}
		ItemStack[] items = new ItemStack[width * height];
		for (int k = 0; k < width * height; ++k) items[k] = keys.containsKey(shape.charAt(k)) ? keys.get(shape.charAt(k)).func_77946_l() : null;
		ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
		recipes.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... params) {
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (Object o : params) {
			if (o instanceof ItemStack) inputs.add(((ItemStack) o).func_77946_l());
			else if (o instanceof Item) inputs.add(new ItemStack((Item) o));
			else if (o instanceof Block) inputs.add(new ItemStack((Block) o));
			else throw new IllegalArgumentException("Invalid shapeless recipe: unknown type " + o.getClass().getName() + "!");
		}
		recipes.add(new ShapelessRecipes(output, inputs));
	}

	public ItemStack func_82787_a(InventoryCrafting inv, World world) {
		for (IRecipe r : recipes) if (r.func_77569_a(inv, world)) return r.func_77572_b(inv);
		return null;
	}
}
