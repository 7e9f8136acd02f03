// Plain stand-in for Forge 1.8.9's ChestGenHooks (not the real class): named loot lists and drawing items from them.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	private static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();
	private final String category;
	private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	public ChestGenHooks(String category) { this.category = category; }

	public static ChestGenHooks getInfo(String category) {
		if (!chestInfo.containsKey(category)) chestInfo.put(category, new ChestGenHooks(category));
		return chestInfo.get(category);
	}

	public static ItemStack getOneItem(String category, Random rand) { return getInfo(category).getOneItem(rand); }
	public static List<WeightedRandomChestContent> getItems(String category, Random rand) { return getInfo(category).getItems(rand); }

	public void addItem(WeightedRandomChestContent item) { contents.add(item); }
	public List<WeightedRandomChestContent> getItems(Random rand) { return contents; }

	/** One entry drawn by weight, with a count between its minimum and maximum; null from an empty list. */
	public ItemStack getOneItem(Random rand) {
		int total = 0;
		for (WeightedRandomChestContent c : contents) total += c.field_76292_a;
		if (total == 0) return null;
		int w = rand.nextInt(total);
		for (WeightedRandomChestContent c : contents) {
			if ((w -= c.field_76292_a) < 0) {
				ItemStack stack = c.field_76297_b.func_77946_l();
				stack.field_77994_a = c.field_76295_d + rand.nextInt(c.field_76296_e - c.field_76295_d + 1);
				return stack;
			}
		}
		return null;
	}
}
