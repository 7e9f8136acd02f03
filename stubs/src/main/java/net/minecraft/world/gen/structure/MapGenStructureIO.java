// Plain stand-in for Minecraft 1.8.9's MapGenStructureIO (not the real class): structure piece classes by their saved name.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

public class MapGenStructureIO {
	private static final Map<String, Class<? extends StructureComponent>> componentNameToClassMap = new HashMap<String, Class<? extends StructureComponent>>();
	private static final Map<Class<? extends StructureComponent>, String> componentClassToNameMap = new HashMap<Class<? extends StructureComponent>, String>();

	public static void func_143031_a(Class<? extends StructureComponent> cls, String name) {
		componentNameToClassMap.put(name, cls);
		componentClassToNameMap.put(cls, name);
	}

	public static StructureComponent func_143032_b(String name) {
		try {
			return componentNameToClassMap.get(name).newInstance();
		} catch (Exception e) {
			return null;
		}
	}
}
