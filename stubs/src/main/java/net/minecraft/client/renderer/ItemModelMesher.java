// Plain stand-in for Minecraft 1.8.9's ItemModelMesher (not the real class): item + meta -> model location, keyed "<unlocalized name>:<meta>".
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<String, ModelResourceLocation> simpleShapes = new HashMap<String, ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		simpleShapes.put(item.func_77658_a() + ":" + meta, location);
	}
}
