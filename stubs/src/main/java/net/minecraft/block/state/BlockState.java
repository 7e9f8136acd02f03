// Plain stand-in for Minecraft 1.8.9's BlockState (not the real class): a block's properties and one shared state object per combination of values.
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final Block block;
	private final List<IProperty> properties;
	private final Map<Map<IProperty, Comparable>, StateImplementation> states = new HashMap<Map<IProperty, Comparable>, StateImplementation>();
	private final StateImplementation base;

	public BlockState(Block block, IProperty... properties) {
		this.block = block;
		this.properties = Arrays.asList(properties);
		Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
		for (IProperty p : properties) values.put(p, (Comparable) p.func_177700_c().iterator().next());
		base = state(values);
	}

	/**
	 * States are made lazily on first request, not all up front as in Minecraft.
	 */
	private StateImplementation state(Map<IProperty, Comparable> values) {
		StateImplementation s = states.get(values);
		if (s == null) states.put(values, s = new StateImplementation(values));
		return s;
	}

	public IBlockState func_177621_b() { return base; }

	public class StateImplementation implements IBlockState {
		private final Map<IProperty, Comparable> values;

		StateImplementation(Map<IProperty, Comparable> values) { this.values = values; }

		public Collection<IProperty> func_177227_a() { return properties; }

		public Comparable func_177229_b(IProperty property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
			return values.get(property);
		}

		/**
		 * Values outside the property's allowed ones are accepted, unlike Minecraft, which throws
		 * IllegalArgumentException.
		 */
		public IBlockState func_177226_a(IProperty property, Comparable value) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
			Map<IProperty, Comparable> next = new LinkedHashMap<IProperty, Comparable>(values);
			next.put(property, value);
			return state(next);
		}

		public Map<IProperty, Comparable> func_177228_b() { return values; }
		public Block func_177230_c() { return block; }
		public String toString() { return Block.field_149771_c.func_177774_c(block) + values.toString(); }
	}
}
