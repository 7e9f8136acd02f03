// Plain stand-in for Minecraft 1.8.9's EntityList (not the real class): entity classes by name and id (Minecraft's own mobs that the stand-in has among them), spawn eggs, and making entities by name or from NBT.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {
	public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
	public static final Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
	public static final Map<Integer, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityList.EntityEggInfo>();

	static {
		// Only these three of Minecraft's mobs are registered, with their usual ids; Minecraft's
		// table holds every vanilla entity.
		func_75618_a(EntitySkeleton.class, "Skeleton", 51);
		func_75618_a(EntityZombie.class, "Zombie", 54);
		func_75618_a(EntityPigZombie.class, "PigZombie", 57);
	}

	public static void func_75618_a(Class<? extends Entity> cls, String name, int id) {
		if (field_75625_b.containsKey(name)) throw new IllegalArgumentException("ID is already registered: " + name);
		if (field_75623_d.containsKey(id)) throw new IllegalArgumentException("ID is already registered: " + id);
		field_75625_b.put(name, cls);
		field_75626_c.put(cls, name);
		field_75623_d.put(id, cls);
	}

	public static void func_75614_a(Class<? extends Entity> cls, String name, int id, int primary, int secondary) {
		func_75618_a(cls, name, id);
		field_75627_a.put(id, new EntityEggInfo(id, primary, secondary));
	}

	public static Entity func_75620_a(String name, World world) {
		Class<? extends Entity> cls = field_75625_b.get(name);
		if (cls == null) return null;
		// A failing constructor is rethrown wrapped in RuntimeException, whereas Minecraft prints
		// the stack trace and returns null.
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Entity func_75615_a(NBTTagCompound nbt, World world) {
		Entity entity = func_75620_a(nbt.func_74779_i("id"), world);
		if (entity != null) entity.func_70020_e(nbt);
		return entity;
	}

	public static String func_75621_b(Entity entity) { return field_75626_c.get(entity.getClass()); }

	public static class EntityEggInfo {
		public final int field_75613_a, field_75611_b, field_75612_c;

		public EntityEggInfo(int id, int primary, int secondary) {
			field_75613_a = id;
			field_75611_b = primary;
			field_75612_c = secondary;
		}
	}
}
