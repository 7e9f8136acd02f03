// Plain stand-in for Minecraft 1.8.9's WorldServer (not the real class): a dimension's world on the server, ticked by it.
package net.minecraft.world;

import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World {
	private final MinecraftServer server;
	private final Teleporter worldTeleporter;

	/** Gets the provider of the dimension's registered type; it is given this world, then makes its chunk provider. */
	public WorldServer(MinecraftServer server, WorldInfo info, int dimensionId, Profiler profiler) {
		super(info, net.minecraftforge.common.DimensionManager.createProviderFor(dimensionId), profiler, false);
		this.server = server;
		field_73011_w.func_76558_a(this);
		field_73020_y = field_73011_w.func_76555_c();
		worldTeleporter = new Teleporter(this);
		field_73011_w.calculateInitialWeather();
	}

	public Teleporter func_85176_s() { return worldTeleporter; }
	public ListenableFuture<Object> func_152344_a(Runnable task) { return server.func_152344_a(task); }
	public void func_82742_i() {}

	public void func_72835_b() {
		if (field_73011_w.func_177502_q() == 0) {
			field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1L);
			field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1L);
		}
		field_73011_w.updateWeather();
		tickBlocks();
	}
}
