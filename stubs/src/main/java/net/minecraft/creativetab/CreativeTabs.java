// Plain stand-in for Minecraft 1.8.9's CreativeTabs (not the real class): a named tab with its icon item.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
		public Item func_78016_d() { return Item.func_150898_a(Blocks.field_150344_f); }
	};
	public static final CreativeTabs field_78029_e = new CreativeTabs("transportation") {
		public Item func_78016_d() { return Item.func_150898_a(Blocks.field_150451_bX); }
	};
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public abstract Item func_78016_d();
}
