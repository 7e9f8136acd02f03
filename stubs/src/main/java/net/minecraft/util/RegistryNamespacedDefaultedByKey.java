// Plain stand-in for Minecraft 1.8.9's RegistryNamespacedDefaultedByKey (not the real class): a registry that answers a default for unknown names.
package net.minecraft.util;

public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V> {
	private final K defaultKey;

	public RegistryNamespacedDefaultedByKey(K defaultKey) { this.defaultKey = defaultKey; }

	public V func_82594_a(K name) {
		V v = super.func_82594_a(name);
		return v == null ? super.func_82594_a(defaultKey) : v;
	}

	public V func_148754_a(int id) {
		V v = super.func_148754_a(id);
		return v == null ? super.func_82594_a(defaultKey) : v;
	}
}
