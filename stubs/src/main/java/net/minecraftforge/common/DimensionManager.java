// Plain stand-in for Forge 1.8.9's DimensionManager (not the real class): provider types and dimension ids, and making a provider for a dimension.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager {
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new TreeMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Boolean> spawnSettings = new TreeMap<Integer, Boolean>();
	private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();

	static {
		// Only the overworld is set up in this stub, while Forge also registers the Nether and End
		// provider types and dimensions -1 and 1.
		registerProviderType(0, WorldProviderSurface.class, true);
		registerDimension(0, 0);
	}

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		if (providers.containsKey(id)) return false;
		providers.put(id, provider);
		spawnSettings.put(id, keepLoaded);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType)) throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, provider type %d does not exist", id, providerType));
		if (dimensions.containsKey(id)) throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
		dimensions.put(id, providerType);
	}

	public static boolean isDimensionRegistered(int dim) { return dimensions.containsKey(dim); }
	/**
	 * An unregistered id unboxes null here and throws NullPointerException, where Forge throws
	 * IllegalArgumentException.
	 */
	public static int getProviderType(int dim) { return dimensions.get(dim); }
	public static Integer[] getStaticDimensionIDs() { return dimensions.keySet().toArray(new Integer[0]); }

	public static WorldProvider createProviderFor(int dim) {
		if (!dimensions.containsKey(dim)) throw new RuntimeException(String.format("No WorldProvider bound for dimension %d", dim));
		try {
			WorldProvider provider = providers.get(getProviderType(dim)).newInstance();
			provider.setDimension(dim);
			return provider;
		} catch (Exception e) {
			throw new RuntimeException(String.format("An error occured trying to create an instance of WorldProvider %d", dim), e);
		}
	}
}
