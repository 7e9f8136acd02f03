// Plain stand-in for Minecraft 1.8.9's World with Forge's additions (not the real class): blocks by position in generated 16x16 columns, tile entities, scheduled and random block ticks, entities and their collisions; no lighting, saving or network.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class World implements IBlockAccess {
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public final Profiler field_72984_F;
	protected WorldInfo field_72986_A;
	protected IChunkProvider field_73020_y;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();
	private final Map<Long, IBlockState[]> columns = new HashMap<Long, IBlockState[]>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	private final TreeSet<Scheduled> scheduled = new TreeSet<Scheduled>();
	private final Set<Scheduled> scheduledKeys = new HashSet<Scheduled>();
	private long scheduleCount;
	private boolean populating;

	protected World(WorldInfo info, WorldProvider provider, Profiler profiler, boolean client) {
		field_72986_A = info;
		field_73011_w = provider;
		field_72984_F = profiler;
		field_72995_K = client;
	}

	// ---- columns
	private static long key(int cx, int cz) { return (long) cx << 32 ^ (cz & 0xFFFFFFFFL); }

	/** The column holding pos, generated on first use; the registered world generators then run once for it. */
	private IBlockState[] column(int cx, int cz) {
		IBlockState[] col = columns.get(key(cx, cz));
		if (col != null) return col;
		Chunk chunk = field_73020_y.func_73154_d(cx, cz);
		columns.put(key(cx, cz), col = chunk.blocks());
		// Minecraft populates a chunk only once its neighbours toward +x, +z and both exist; here
		// population runs as soon as the column is made, and never for a column made during
		// another population.
		if (!populating) {
			populating = true;
			try {
				field_73020_y.func_73153_a(field_73020_y, cx, cz);
				GameRegistry.generateWorld(cx, cz, this, field_73020_y, field_73020_y);
			} finally {
				populating = false;
			}
		}
		return col;
	}

	public boolean isColumnGenerated(BlockPos pos) { return columns.containsKey(key(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4)); }

	// ---- blocks
	public IBlockState func_180495_p(BlockPos pos) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return Blocks.field_150350_a.func_176223_P();
		IBlockState s = column(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4)[(pos.func_177958_n() & 15) << 12 | (pos.func_177952_p() & 15) << 8 | pos.func_177956_o()];
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c().isAir(this, pos); }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	/** Stores the state; the old block's breakBlock, tile entities, the new block's onBlockAdded and, with flag 1, the neighbours' notices follow. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Flags 2 and 4, which in Minecraft send the change to clients and control re-rendering,
		// are not read here.
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
		IBlockState[] col = column(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
		int i = (pos.func_177958_n() & 15) << 12 | (pos.func_177952_p() & 15) << 8 | pos.func_177956_o();
		IBlockState old = col[i] == null ? Blocks.field_150350_a.func_176223_P() : col[i];
		if (old == state) return false;
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		col[i] = state;
		if (oldBlock != block) {
			if (!field_72995_K) oldBlock.func_180663_b(this, pos, old);
			if (col[i] != state) return true;
			if (oldBlock instanceof ITileEntityProvider) func_175713_t(pos);
		}
		if (block instanceof ITileEntityProvider) {
			TileEntity te = tiles.get(pos);
			if (te == null) {
				te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
				if (te != null) func_175690_a(pos, te);
			} else {
				te.func_145836_u();
			}
		}
		if (!field_72995_K && oldBlock != block) block.func_176213_c(this, pos, state);
		if ((flags & 1) != 0) func_175685_c(pos, block);
		return true;
	}

	public void func_175685_c(BlockPos pos, Block block) {
		for (EnumFacing f : EnumFacing.field_82609_l) {
			BlockPos n = pos.func_177972_a(f);
			IBlockState s = func_180495_p(n);
			s.func_177230_c().func_176204_a(this, n, s, block);
		}
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c().func_149688_o() == Material.field_151579_a) return false;
		if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_175698_g(pos);
	}

	public void func_175689_h(BlockPos pos) {}

	/**
	 * Minecraft reads the chunk's height map, which goes by light opacity, so glass is skipped;
	 * here any non-air block counts.
	 */
	public BlockPos func_175645_m(BlockPos pos) {
		for (int y = 255; y >= 0; y--) {
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c().func_149688_o() != Material.field_151579_a) {
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
			}
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	public BlockPos func_175672_r(BlockPos pos) {
		for (int y = 255; y >= 0; y--) {
			BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			Material m = func_180495_p(p).func_177230_c().func_149688_o();
			if (m.func_76230_c() && m != Material.field_151584_j) return p.func_177984_a();
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	public static boolean func_175683_a(IBlockAccess world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		return block.func_149688_o().func_76218_k() && block.func_149686_d();
	}

	public BiomeGenBase func_180494_b(BlockPos pos) { return field_73011_w.getBiomeGenForCoords(pos); }

	// ---- redstone
	public int func_175627_a(BlockPos pos, EnumFacing side) { return 0; }

	/** The highest weak power that the six neighbours give toward pos. */
	public int func_175687_A(BlockPos pos) {
		// Minecraft also passes on the strong power that a normal cube neighbour receives, and
		// stops at 15; only weak power is read here.
		int max = 0;
		for (EnumFacing f : EnumFacing.field_82609_l) {
			BlockPos n = pos.func_177972_a(f);
			IBlockState s = func_180495_p(n);
			max = Math.max(max, s.func_177230_c().func_180656_a(this, n, s, f));
		}
		return max;
	}

	// ---- tile entities
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity te) {
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
		tiles.put(pos, te);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tiles.remove(pos);
		if (te != null) te.func_145843_s();
	}

	// ---- scheduled and random ticks
	public void func_175684_a(BlockPos pos, Block block, int delay) { func_180497_b(pos, block, delay, 0); }

	public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
		Scheduled s = new Scheduled(pos, block, field_72986_A.func_82573_f() + delay, priority, scheduleCount++);
		if (scheduledKeys.add(s)) scheduled.add(s);
	}

	protected void tickBlocks() {
		long now = field_72986_A.func_82573_f();
		List<Scheduled> due = new ArrayList<Scheduled>();
		// Minecraft runs at most 1000 scheduled ticks per world tick; up to 65536 run here.
		while (!scheduled.isEmpty() && scheduled.first().time <= now && due.size() < 65536) {
			Scheduled s = scheduled.pollFirst();
			scheduledKeys.remove(s);
			due.add(s);
		}
		for (Scheduled s : due) {
			IBlockState state = func_180495_p(s.pos);
			if (state.func_177230_c() == s.block) s.block.func_180650_b(this, s.pos, state, field_73012_v);
		}
		for (Map.Entry<Long, IBlockState[]> e : new ArrayList<Map.Entry<Long, IBlockState[]>>(columns.entrySet())) {
			int cx = (int) (e.getKey() >> 32), cz = (int) (long) e.getKey();
			// A fixed 48 tries per column; Minecraft uses the randomTickSpeed game rule per
			// 16-block section, only in chunks near players.
			for (int n = 0; n < 48; n++) {
				int i = field_73012_v.nextInt(65536);
				IBlockState state = e.getValue()[i];
				if (state != null && state.func_177230_c().func_149653_t()) {
					BlockPos pos = new BlockPos(cx * 16 + (i >> 12), i & 255, cz * 16 + (i >> 8 & 15));
					state.func_177230_c().func_180645_a(this, pos, state, field_73012_v);
				}
			}
		}
	}

	private static class Scheduled implements Comparable<Scheduled> {
		final BlockPos pos;
		final Block block;
		final long time, order;
		final int priority;

		Scheduled(BlockPos pos, Block block, long time, int priority, long order) {
			this.pos = pos;
			this.block = block;
			this.time = time;
			this.priority = priority;
			this.order = order;
		}

		public boolean equals(Object o) { return o instanceof Scheduled && ((Scheduled) o).pos.equals(pos) && ((Scheduled) o).block == block; }
		public int hashCode() { return pos.hashCode() * 31 + System.identityHashCode(block); }

		public int compareTo(Scheduled o) {
			if (time != o.time) return time < o.time ? -1 : 1;
			if (priority != o.priority) return priority - o.priority;
			return order < o.order ? -1 : (order > o.order ? 1 : 0);
		}
	}

	// ---- entities
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		entity.field_70170_p = this;
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		field_72996_f.add(entity);
		entitiesById.put(entity.func_145782_y(), entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		if (entity.field_70153_n != null) entity.field_70153_n.func_70078_a(null);
		if (entity.field_70154_o != null) entity.func_70078_a(null);
		entity.func_70106_y();
		if (entity instanceof EntityPlayer) field_73010_i.remove(entity);
	}

	/** Takes the entity out of this world's lists at once, as a dimension change does. */
	public void func_72973_f(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
		entitiesById.remove(entity.func_145782_y());
	}

	public Entity func_73045_a(int id) { return entitiesById.get(id); }

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB box) {
		List<T> list = new ArrayList<T>();
		for (Entity e : field_72996_f) {
			if (!e.field_70128_L && cls.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) list.add(cls.cast(e));
		}
		return list;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = func_72872_a(Entity.class, box);
		list.remove(except);
		return list;
	}

	/** The collision boxes of the blocks that meet the box. */
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		// Minecraft also adds nearby entities' boxes and lets a block such as stairs add several;
		// here each block gives at most one.
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76128_c(box.field_72336_d + 1.0D); x++)
			for (int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76128_c(box.field_72334_f + 1.0D); z++)
				for (int y = MathHelper.func_76128_c(box.field_72338_b - 1.0D); y < MathHelper.func_76128_c(box.field_72337_e + 1.0D); y++) {
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = func_180495_p(pos);
					AxisAlignedBB bb = state.func_177230_c().func_180640_a(this, pos, state);
					if (bb != null && bb.func_72326_a(box)) list.add(bb);
				}
		return list;
	}

	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer best = null;
		double bestSq = -1.0D;
		for (EntityPlayer p : field_73010_i) {
			double d = p.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			if ((distance < 0.0D || d < distance * distance) && (bestSq == -1.0D || d < bestSq)) {
				bestSq = d;
				best = p;
			}
		}
		return best;
	}

	/**
	 * Minecraft's server world sends the byte to the players tracking the entity rather than
	 * handling it; here the entity handles it at once.
	 */
	public void func_72960_a(Entity entity, byte state) { entity.func_70103_a(state); }

	/** Updates the ticking tile entities, then every entity still listed (a rider through its mount), then drops the dead ones. */
	public void func_72939_s() {
		// Minecraft updates entities before tile entities; here tile entities go first.
		for (TileEntity te : new ArrayList<TileEntity>(tiles.values())) {
			if (!te.func_145837_r() && te instanceof ITickable) ((ITickable) te).func_73660_a();
		}
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (e.field_70128_L || !field_72996_f.contains(e)) continue;
			if (e.field_70154_o != null) {
				if (!e.field_70154_o.field_70128_L && e.field_70154_o.field_70153_n == e) continue;
				e.field_70154_o.field_70153_n = null;
				e.field_70154_o = null;
			}
			func_72870_g(e);
		}
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (e.field_70128_L) {
				field_72996_f.remove(e);
				field_73010_i.remove(e);
				entitiesById.remove(e.func_145782_y());
			}
		}
	}

	public void func_72870_g(Entity e) {
		e.field_70142_S = e.field_70165_t;
		e.field_70137_T = e.field_70163_u;
		e.field_70136_U = e.field_70161_v;
		e.field_70126_B = e.field_70177_z;
		e.field_70127_C = e.field_70125_A;
		e.field_70173_aa++;
		e.func_70071_h_();
		if (e.field_70153_n != null) {
			if (e.field_70153_n.field_70128_L || e.field_70153_n.field_70154_o != e) {
				e.field_70153_n.field_70154_o = null;
				e.field_70153_n = null;
			} else {
				Entity rider = e.field_70153_n;
				rider.field_70173_aa++;
				rider.func_70098_U();
			}
		}
	}

	// ---- world state, sounds and particles (sounds and particles are not played)
	public long func_72905_C() { return field_72986_A.func_76063_b(); }
	public WorldInfo func_72912_H() { return field_72986_A; }
	public GameRules func_82736_K() { return field_72986_A.func_82574_x(); }
	public EnumDifficulty func_175659_aa() { return field_72986_A.func_176130_y(); }
	public long func_72820_D() { return field_72986_A.func_76073_f(); }
	public float func_72826_c(float partialTicks) { return field_73011_w.func_76563_a(func_72820_D(), partialTicks); }
	/**
	 * Weather, sounds and particles do nothing here; Minecraft computes rain and thunder and
	 * passes sounds and particles to the world's listeners.
	 */
	public void calculateInitialWeatherBody() {}
	public void updateWeatherBody() {}
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params) {}

	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, flaming, smoking);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	public abstract void func_72835_b();
}
