// Plain stand-in for Minecraft 1.8.9's PropertyDirection (not the real class): a facing property over the allowed directions.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty {
	private final String name;
	private final List<EnumFacing> values = new ArrayList<EnumFacing>();

	protected PropertyDirection(String name, Predicate<EnumFacing> filter) {
		this.name = name;
		for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) values.add(f);
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(name, filter);
	}

	public String func_177701_a() { return name; }
	public Collection func_177700_c() { return values; }

	/** As in Minecraft, two facing properties of the same name are the same property (blocks may share one by name). */
	public boolean equals(Object o) { return o instanceof PropertyDirection && ((PropertyDirection) o).name.equals(name); }
	public int hashCode() { return name.hashCode(); }
}
