// Plain stand-in for Minecraft 1.8.9's StatFileWriter (not the real class): a player's statistics; an achievement counts only once its parent does.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatFileWriter {
	private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

	public boolean func_77443_a(Achievement achievement) { return func_77444_a(achievement) > 0; }
	public boolean func_77442_b(Achievement achievement) { return achievement.field_75992_c == null || func_77443_a(achievement.field_75992_c); }
	public int func_77444_a(StatBase stat) { Integer v = stats.get(stat); return v == null ? 0 : v; }

	public void func_150871_b(net.minecraft.entity.player.EntityPlayer player, StatBase stat, int amount) {
		if (stat instanceof Achievement && !func_77442_b((Achievement) stat)) return;
		stats.put(stat, func_77444_a(stat) + amount);
	}
}
