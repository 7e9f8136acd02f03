// Plain stand-in for Minecraft 1.8.9's WeightedRandomChestContent (not the real class): a weighted loot entry and chest filling.
package net.minecraft.util;

import java.util.List;
import java.util.Random;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
	public final ItemStack field_76297_b;
	public final int field_76295_d, field_76296_e, field_76292_a;

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		field_76297_b = stack;
		field_76295_d = min;
		field_76296_e = max;
		field_76292_a = weight;
	}

	public static void func_177630_a(Random rand, List<WeightedRandomChestContent> list, IInventory inv, int count) {
		int total = 0;
		for (WeightedRandomChestContent c : list) total += c.field_76292_a;
		for (int n = 0; n < count && total > 0; n++) {
			int w = rand.nextInt(total);
			for (WeightedRandomChestContent c : list) {
				if ((w -= c.field_76292_a) < 0) {
					ItemStack stack = c.field_76297_b.func_77946_l();
					// One stack of the whole count; the real method scatters counts above the
					// stack limit as single items.
					stack.field_77994_a = c.field_76295_d + rand.nextInt(c.field_76296_e - c.field_76295_d + 1);
					inv.func_70299_a(rand.nextInt(inv.func_70302_i_()), stack);
					break;
				}
			}
		}
	}
}
