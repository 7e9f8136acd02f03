// Plain stand-in for Forge 1.8.9's Loader (not the real class): loads a mod as FML does: its instance, its @SidedProxy (client side) and its pre-init, init and post-init handlers, with Minecraft's renderers made after pre-init.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Bootstrap;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final List<ModContainer> mods = new ArrayList<ModContainer>();
	private ModContainer active;

	public static Loader instance() { return INSTANCE; }
	public ModContainer activeModContainer() { return active; }
	public List<ModContainer> getModList() { return mods; }

	/** Loads each named @Mod class once; a class already loaded is skipped. */
	public synchronized void loadMods(String... classNames) throws Exception {
		Bootstrap.func_151354_b();
		List<ModContainer> loading = new ArrayList<ModContainer>();
		for (String name : classNames) {
			boolean loaded = false;
			for (ModContainer m : mods) loaded |= m.getMod().getClass().getName().equals(name);
			if (loaded) continue;
			Class<?> cls = Class.forName(name);
			Object mod = cls.newInstance();
			ModContainer container = new ModContainer(cls.getAnnotation(Mod.class), mod);
			for (Field f : cls.getDeclaredFields()) {
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
				// The client class is always built here, even when serverSide is given, while FML
				// picks the class for the side it runs on.
				if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			mods.add(container);
			loading.add(container);
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			if (event instanceof FMLInitializationEvent) Minecraft.func_71410_x().startRenderers();
			for (ModContainer m : loading) {
				active = m;
				for (Method h : m.getMod().getClass().getMethods()) {
					// Handlers are matched only by their first parameter's type, and an exception
					// from one leaves loadMods at once, whereas FML records the failure against
					// the mod.
					if (h.isAnnotationPresent(Mod.EventHandler.class) && h.getParameterTypes()[0] == event.getClass()) h.invoke(m.getMod(), event);
				}
			}
		}
		active = null;
	}

	public static class ModContainer {
		private final Mod annotation;
		private final Object mod;

		ModContainer(Mod annotation, Object mod) {
			this.annotation = annotation;
			this.mod = mod;
		}

		public String getModId() { return annotation.modid(); }
		public String getVersion() { return annotation.version(); }
		public Object getMod() { return mod; }
	}
}
