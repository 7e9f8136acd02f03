// Plain stand-in for Minecraft 1.8.9's StatList (not the real class): every registered statistic.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatList {
	public static final Map<String, StatBase> field_75942_a = new HashMap<String, StatBase>();
	public static final List<StatBase> field_75940_b = new ArrayList<StatBase>();
}
