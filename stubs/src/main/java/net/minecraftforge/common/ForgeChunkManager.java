// Plain stand-in for Forge 1.8.9's ForgeChunkManager (not the real class): chunk-loading callbacks by mod (the stand-in keeps every world loaded).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public class ForgeChunkManager {
	private static final Map<Object, LoadingCallback> callbacks = new HashMap<Object, LoadingCallback>();

	public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) { callbacks.put(mod, callback); }

	public interface LoadingCallback {
	}
}
