// Plain stand-in for Minecraft 1.8.9's Items (not the real class): the vanilla items the mod uses, registered by name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151042_j = reg(265, "iron_ingot", new Item());
	public static final Item field_151043_k = reg(266, "gold_ingot", new Item());
	public static final Item field_151044_h = reg(263, "coal", new Item().func_77627_a(true));
	public static final Item field_151007_F = reg(287, "string", new Item());
	public static final Item field_151016_H = reg(289, "gunpowder", new Item());
	public static final Item field_179570_aq = reg(324, "wooden_door", new ItemDoor(Blocks.field_180413_ao));
	/**
	 * The bucket and milk bucket are plain items here. They do not pick up or place liquids, nor
	 * are they drunk, as they are in Minecraft.
	 */
	public static final Item field_151133_ar = reg(325, "bucket", new Item().func_77625_d(16));
	public static final Item field_151137_ax = reg(331, "redstone", new Item());
	public static final Item field_151117_aB = reg(335, "milk_bucket", new Item().func_77625_d(1));
	public static final Item field_151121_aF = reg(339, "paper", new Item());
	public static final Item field_151100_aR = reg(351, "dye", new Item().func_77627_a(true));
	public static final Item field_151074_bl = reg(371, "gold_nugget", new Item());

	private static Item reg(int id, String name, Item item) {
		Item.field_150901_e.func_177775_a(id, new ResourceLocation(name), item.func_77655_b(name));
		return item;
	}
}
