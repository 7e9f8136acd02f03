// Plain stand-in for Forge 1.8.9's EntityRegistry (not the real class): global and mod entity ids, spawn eggs and biome spawn entries.
package net.minecraftforge.fml.common.registry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Hands out a global entity id as the lowest unset bit of a 256-bit map in which ids 0 to 99 start
 * taken. Only registerGlobalEntityID marks an id taken, and mod entity ids sit in a static map.
 */
public class EntityRegistry {
	private static final BitSet availabilityMap = new BitSet(256);
	private static final Map<Class<? extends Entity>, Integer> modIds = new HashMap<Class<? extends Entity>, Integer>();

	static {
		availabilityMap.set(0, 100);
	}

	public static int findGlobalUniqueEntityId() {
		int res = availabilityMap.nextClearBit(0);
		if (res > 255) throw new RuntimeException("No more entity indicies left");
		return res;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> cls, String name, int id) {
		availabilityMap.set(id);
		EntityList.func_75618_a(cls, name, id);
	}

	public static void registerGlobalEntityID(Class<? extends Entity> cls, String name, int id, int background, int foreground) {
		availabilityMap.set(id);
		EntityList.func_75614_a(cls, name, id, background, foreground);
	}

	public static void registerModEntity(Class<? extends Entity> cls, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modIds.put(cls, id);
		if (!EntityList.field_75626_c.containsKey(cls)) {
			String modName = net.minecraftforge.fml.common.Loader.instance().activeModContainer().getModId() + "." + name;
			EntityList.field_75626_c.put(cls, modName);
			EntityList.field_75625_b.put(modName, cls);
		}
	}

	public static Integer getModEntityId(Class<? extends Entity> cls) { return modIds.get(cls); }

	public static void addSpawn(Class<? extends EntityLiving> cls, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(cls, weight, min, max));
	}
}
