// Plain stand-in for Minecraft 1.8.9's RegistryNamespaced (not the real class): name <-> object <-> id.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> byName = new HashMap<K, V>();
	protected final Map<V, K> names = new IdentityHashMap<V, K>();
	protected final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();
	protected final List<V> byId = new ArrayList<V>();

	public void func_177775_a(int id, K name, V value) {
		byName.put(name, value);
		names.put(value, name);
		ids.put(value, id);
		while (byId.size() <= id) byId.add(null);
		byId.set(id, value);
	}

	public V func_82594_a(K name) { return byName.get(name); }
	public K func_177774_c(V value) { return names.get(value); }
	public int func_148757_b(V value) { Integer i = ids.get(value); return i == null ? -1 : i; }
	public V func_148754_a(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
	public Set<K> func_148742_b() { return byName.keySet(); }
	public int nextId() { return byId.size(); }
	/**
	 * Iterates in no set order; the real registry iterates its values in id order.
	 */
	public Iterator<V> iterator() { return names.keySet().iterator(); }
}
