// Plain stand-in for Minecraft 1.8.9's GameRules (not the real class): named rules, each true unless set otherwise.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public void func_82764_b(String name, String value) { rules.put(name, value); }
	public boolean func_82766_b(String name) { return !"false".equals(rules.get(name)); }
}
