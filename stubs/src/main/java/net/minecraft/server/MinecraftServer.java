// Plain stand-in for Minecraft 1.8.9's integrated MinecraftServer (not the real class): a world for every registered dimension, made on first use, ticked together.
package net.minecraft.server;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
	private static MinecraftServer instance;
	public final Profiler field_71304_b = new Profiler();
	private final WorldInfo worldInfo;
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
	private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);
	private final Queue<ListenableFutureTask<Object>> tasks = new ArrayDeque<ListenableFutureTask<Object>>();

	public MinecraftServer(long seed) {
		instance = this;
		worldInfo = new WorldInfo(seed);
	}

	public static MinecraftServer func_71276_C() { return instance; }
	public ServerConfigurationManager func_71203_ab() { return configManager; }

	/** Loads a world for every registered dimension, as Minecraft does at start. */
	public void func_71247_a() {
		for (int dim : DimensionManager.getStaticDimensionIDs()) func_71218_a(dim);
	}

	public WorldServer func_71218_a(int dimension) {
		WorldServer world = worlds.get(dimension);
		if (world == null) {
			world = new WorldServer(this, worldInfo, dimension, field_71304_b);
			worlds.put(dimension, world);
		}
		return world;
	}

	public Map<Integer, WorldServer> worlds() { return worlds; }

	/** Queues a task for the next tick: the stand-in's packet handlers stand for the network thread, not the server's. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		tasks.add(future);
		return future;
	}

	/** One server tick: the queued tasks run, then every world ticks its blocks, then its tile entities and entities. */
	public void func_71217_p() {
		while (!tasks.isEmpty()) {
			ListenableFutureTask<Object> task = tasks.poll();
			task.run();
			Futures.getUnchecked(task);
		}
		for (WorldServer world : worlds.values().toArray(new WorldServer[0])) {
			world.func_72835_b();
			world.func_72939_s();
		}
	}
}
