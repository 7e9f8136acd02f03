// Plain stand-in for Minecraft 1.8.9's Achievement (not the real class): a statistic with its place on the page and its parent.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	public static final List<Achievement> field_76017_g = new ArrayList<Achievement>();
	public final int field_75993_a, field_75991_b;
	public final Achievement field_75992_c;
	public final ItemStack field_75990_d;
	private final String achievementDescription;

	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
		super(id, "achievement." + name);
		field_75993_a = column;
		field_75991_b = row;
		field_75990_d = icon;
		field_75992_c = parent;
		achievementDescription = "achievement." + name + ".desc";
	}

	public Achievement func_75971_g() {
		super.func_75971_g();
		field_76017_g.add(this);
		return this;
	}
}
