// Plain stand-in for Minecraft 1.8.9's Entity with Forge's additions (not the real class): position, motion, box, block collision, riding, fire, NBT and dimension change.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public abstract class Entity {
	private static int nextEntityID;
	private int entityId = nextEntityID++;
	protected java.util.UUID field_96093_i = java.util.UUID.randomUUID();
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E, field_70123_F, field_70124_G, field_70132_H, field_70133_I, field_70160_al;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70143_R;
	public boolean field_70145_X;
	public Random field_70146_Z = new Random();
	public int field_70173_aa;
	protected boolean field_70178_ae;
	private int fire;
	public Entity field_70153_n, field_70154_o;
	protected DataWatcher field_70180_af;
	public int field_71093_bK;
	public int field_71088_bW;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
		if (world != null) field_71093_bK = world.field_73011_w.func_177502_q();
		field_70180_af = new DataWatcher(this);
		// Only watcher ids 0 and 1 are registered here; the game's Entity also registers ids 2, 3
		// and 4 in its constructor.
		field_70180_af.func_75682_a(0, (byte) 0);
		field_70180_af.func_75682_a(1, (short) 300);
		func_70088_a();
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound nbt);
	protected abstract void func_70014_b(NBTTagCompound nbt);

	public int func_145782_y() { return entityId; }

	/** The entity's name: its translated entity name. */
	public String func_70005_c_() {
		// Unlike the game, a custom name is never checked first; only the translated entity name
		// is returned.
		String s = EntityList.func_75621_b(this);
		return net.minecraft.util.StatCollector.func_74838_a("entity." + (s == null ? "generic" : s) + ".name");
	}
	public java.util.UUID func_110124_au() { return field_96093_i; }
	public DataWatcher func_70096_w() { return field_70180_af; }

	// ---- position and size
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = field_70142_S = x;
		field_70167_r = field_70137_T = y;
		field_70166_s = field_70136_U = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70080_a(x, y, z, yaw, pitch); }
	public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
	protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; field_70125_A = pitch % 360.0F; }
	public AxisAlignedBB func_174813_aQ() { return boundingBox; }
	public void func_174826_a(AxisAlignedBB bb) { boundingBox = bb; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }
	public float func_70047_e() { return field_70131_O * 0.85F; }

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_174818_b(BlockPos pos) { return func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D); }
	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	// ---- motion
	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		field_70160_al = true;
	}

	/** Moves axis by axis (y, x, z), stopping at the collision boxes of blocks, and sets onGround and the collision flags. */
	public void func_70091_d(double dx, double dy, double dz) {
		if (field_70145_X) {
			func_174826_a(boundingBox.func_72317_d(dx, dy, dz));
		} else {
			double ox = dx, oy = dy, oz = dz;
			List<AxisAlignedBB> boxes = field_70170_p.func_72945_a(this, boundingBox.func_72321_a(dx, dy, dz));
			AxisAlignedBB bb = boundingBox;
			for (AxisAlignedBB b : boxes) dy = b.func_72323_b(bb, dy);
			bb = bb.func_72317_d(0.0D, dy, 0.0D);
			for (AxisAlignedBB b : boxes) dx = b.func_72316_a(bb, dx);
			bb = bb.func_72317_d(dx, 0.0D, 0.0D);
			for (AxisAlignedBB b : boxes) dz = b.func_72322_c(bb, dz);
			bb = bb.func_72317_d(0.0D, 0.0D, dz);
			func_174826_a(bb);
			field_70123_F = ox != dx || oz != dz;
			field_70124_G = oy != dy;
			field_70122_E = field_70124_G && oy < 0.0D;
			field_70132_H = field_70123_F || field_70124_G;
			BlockPos below = new BlockPos(field_70165_t, boundingBox.field_72338_b - 0.2D, field_70161_v);
			func_180433_a(dy, field_70122_E, field_70170_p.func_180495_p(below).func_177230_c(), below);
			if (ox != dx) field_70159_w = 0.0D;
			if (oz != dz) field_70179_y = 0.0D;
			if (oy != dy) field_70181_x = 0.0D;
		}
		field_70165_t = (boundingBox.field_72340_a + boundingBox.field_72336_d) / 2.0D;
		field_70163_u = boundingBox.field_72338_b;
		field_70161_v = (boundingBox.field_72339_c + boundingBox.field_72334_f) / 2.0D;
	}

	protected void func_180433_a(double y, boolean onGround, Block block, BlockPos pos) {
		if (onGround) {
			// The block is ignored here: the game passes a landing to the block's onFallenUpon
			// when there is a block, rather than straight to fall.
			if (field_70143_R > 0.0F) func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		if (field_70153_n != null) field_70153_n.func_180430_e(distance, damageMultiplier);
	}

	// ---- ticking
	public void func_70071_h_() { func_70030_z(); }

	/**
	 * The game also handles portals, water and lava here; in this stub only the previous-tick
	 * copies, burning and the removal below -64 run.
	 */
	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70127_C = field_70125_A;
		field_70126_B = field_70177_z;
		if (fire > 0) {
			if (field_70178_ae) {
				fire = Math.max(0, fire - 4);
			} else {
				if (fire % 20 == 0) func_70097_a(DamageSource.field_76372_a, 1.0F);
				--fire;
			}
		}
		if (field_70163_u < -64.0D) func_70076_C();
	}

	public void func_70098_U() {
		if (field_70154_o.field_70128_L) {
			field_70154_o = null;
			return;
		}
		field_70159_w = field_70181_x = field_70179_y = 0.0D;
		func_70071_h_();
		if (field_70154_o != null) field_70154_o.func_70043_V();
	}

	/** Puts the rider on top of this entity. */
	public void func_70043_V() {
		if (field_70153_n != null) {
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
		}
	}

	public double func_70033_W() { return 0.0D; }
	public double func_70042_X() { return field_70131_O * 0.75D; }

	public void func_70078_a(Entity mount) {
		if (mount == null) {
			if (field_70154_o != null) {
				func_70012_b(field_70154_o.field_70165_t, field_70154_o.func_174813_aQ().field_72338_b + field_70154_o.field_70131_O, field_70154_o.field_70161_v, field_70177_z, field_70125_A);
				field_70154_o.field_70153_n = null;
			}
			field_70154_o = null;
			return;
		}
		if (field_70154_o != null) field_70154_o.field_70153_n = null;
		if (mount.field_70153_n != null) mount.field_70153_n.field_70154_o = null;
		field_70154_o = mount;
		mount.field_70153_n = this;
	}

	protected void func_70076_C() { func_70106_y(); }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	public boolean func_70067_L() { return false; }
	public void func_70100_b_(EntityPlayer player) {}
	public boolean func_130002_c(EntityPlayer player) { return false; }
	public void func_70103_a(byte state) {}

	// ---- damage, fire and air
	public boolean func_180431_b(DamageSource source) { return false; }
	/**
	 * Returns true unless invulnerable, unlike the game's base Entity, which returns false either
	 * way.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { return !func_180431_b(source); }
	/**
	 * The game also lets fire protection shorten this time; here it is seconds times 20 with no
	 * change.
	 */
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public boolean func_70027_ad() { return fire > 0; }
	public boolean func_90999_ad() { return func_70027_ad(); }
	public int func_70086_ai() { return field_70180_af.func_75693_b(1); }
	public void func_70050_g(int air) { field_70180_af.func_75692_b(1, (short) air); }
	public boolean func_70093_af() { return (field_70180_af.func_75683_a(0) & 2) != 0; }
	public void func_70095_a(boolean sneaking) { field_70180_af.func_75692_b(0, (byte) (sneaking ? field_70180_af.func_75683_a(0) | 2 : field_70180_af.func_75683_a(0) & ~2)); }
	/**
	 * Always false here; the game reads bit 5 of watcher id 0.
	 */
	public boolean func_82150_aj() { return false; }
	public void func_70062_b(int slot, net.minecraft.item.ItemStack stack) {}
	/**
	 * The game skips the sound when the entity is silent; no such check is made here.
	 */
	public void func_85030_a(String sound, float volume, float pitch) { field_70170_p.func_72956_a(this, sound, volume, pitch); }
	protected void func_180429_a(BlockPos pos, Block block) {}

	// ---- NBT
	public void func_70109_d(NBTTagCompound nbt) {
		// Only part of the game's saved data is written: no invulnerable, portal cooldown, custom
		// name, silent or Forge data tags.
		NBTTagList pos = new NBTTagList();
		pos.func_74742_a(new NBTTagDouble(field_70165_t));
		pos.func_74742_a(new NBTTagDouble(field_70163_u));
		pos.func_74742_a(new NBTTagDouble(field_70161_v));
		nbt.func_74782_a("Pos", pos);
		NBTTagList motion = new NBTTagList();
		motion.func_74742_a(new NBTTagDouble(field_70159_w));
		motion.func_74742_a(new NBTTagDouble(field_70181_x));
		motion.func_74742_a(new NBTTagDouble(field_70179_y));
		nbt.func_74782_a("Motion", motion);
		NBTTagList rotation = new NBTTagList();
		rotation.func_74742_a(new NBTTagFloat(field_70177_z));
		rotation.func_74742_a(new NBTTagFloat(field_70125_A));
		nbt.func_74782_a("Rotation", rotation);
		nbt.func_74776_a("FallDistance", field_70143_R);
		nbt.func_74777_a("Fire", (short) fire);
		nbt.func_74777_a("Air", (short) func_70086_ai());
		nbt.func_74757_a("OnGround", field_70122_E);
		nbt.func_74768_a("Dimension", field_71093_bK);
		nbt.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
		nbt.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
		func_70014_b(nbt);
	}

	public void func_70020_e(NBTTagCompound nbt) {
		NBTTagList pos = nbt.func_150295_c("Pos", 6), motion = nbt.func_150295_c("Motion", 6), rotation = nbt.func_150295_c("Rotation", 5);
		func_70016_h(motion.func_150309_d(0), motion.func_150309_d(1), motion.func_150309_d(2));
		func_70080_a(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), rotation.func_150308_e(0), rotation.func_150308_e(1));
		field_70143_R = nbt.func_74760_g("FallDistance");
		fire = nbt.func_74765_d("Fire");
		func_70050_g(nbt.func_74765_d("Air"));
		field_70122_E = nbt.func_74767_n("OnGround");
		field_71093_bK = nbt.func_74762_e("Dimension");
		if (nbt.func_74764_b("UUIDMost")) field_96093_i = new java.util.UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast"));
		func_70037_a(nbt);
	}

	public boolean func_70039_c(NBTTagCompound nbt) {
		String id = EntityList.func_75621_b(this);
		if (field_70128_L || id == null || field_70153_n != null) return false;
		nbt.func_74778_a("id", id);
		func_70109_d(nbt);
		return true;
	}

	public void func_180432_n(Entity old) {
		NBTTagCompound nbt = new NBTTagCompound();
		old.func_70109_d(nbt);
		func_70020_e(nbt);
		field_71088_bW = old.field_71088_bW;
	}

	/** Moves the entity into another dimension as Minecraft does: a copy made by EntityList arrives there through the teleporter. */
	public void func_71027_c(int dimensionId) {
		if (field_70170_p.field_72995_K || field_70128_L) return;
		if (!net.minecraftforge.common.ForgeHooks.onTravelToDimension(this, dimensionId)) return;
		// Unlike the game, a move from dimension 1 to 1 is not sent on to the overworld, and
		// neither world's update timer is reset afterwards.
		MinecraftServer server = MinecraftServer.func_71276_C();
		int from = field_71093_bK;
		WorldServer oldWorld = server.func_71218_a(from), newWorld = server.func_71218_a(dimensionId);
		field_71093_bK = dimensionId;
		oldWorld.func_72900_e(this);
		field_70128_L = false;
		server.func_71203_ab().transferEntityToWorld(this, from, oldWorld, newWorld, newWorld.func_85176_s());
		Entity copy = EntityList.func_75620_a(EntityList.func_75621_b(this), newWorld);
		if (copy != null) {
			copy.func_180432_n(this);
			newWorld.func_72838_d(copy);
		}
		field_70128_L = true;
	}

	public String toString() { return getClass().getSimpleName() + "[" + entityId + "](" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + ")"; }
}
