// Plain stand-in for Minecraft 1.8.9's DataWatcher (not the real class): an entity's synced values by id (kept, not sent).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner) {}

	public <T> void func_75682_a(int id, T value) {
		// Only a duplicate id is refused; the game also rejects ids above 31 and value types it
		// cannot sync.
		if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		values.put(id, value);
	}

	public void func_82709_a(int id, int type) { values.put(id, null); }
	public <T> void func_75692_b(int id, T value) { values.put(id, value); }
	public byte func_75683_a(int id) { return (Byte) values.get(id); }
	public short func_75693_b(int id) { return (Short) values.get(id); }
	public int func_75679_c(int id) { return (Integer) values.get(id); }
	public String func_75681_e(int id) { return (String) values.get(id); }
	public ItemStack func_82710_f(int id) { return (ItemStack) values.get(id); }
}
