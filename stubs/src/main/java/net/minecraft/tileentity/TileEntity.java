// Plain stand-in for Minecraft 1.8.9's TileEntity with Forge's additions (not the real class): per-block data, saved by name.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	public static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToNameMap = new HashMap<Class<? extends TileEntity>, String>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	private int blockMetadata = -1;
	protected Block field_145854_h;

	/**
	 * A repeated name silently replaces the earlier class here; the real addMapping throws
	 * IllegalArgumentException for a duplicate id.
	 */
	public static void func_145826_a(Class<? extends TileEntity> cls, String name) {
		nameToClassMap.put(name, cls);
		classToNameMap.put(cls, name);
	}

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

	public void func_145839_a(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public void func_145841_b(NBTTagCompound nbt) {
		String name = classToNameMap.get(getClass());
		if (name == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		nbt.func_74778_a("id", name);
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
	}

	public int func_145832_p() {
		if (blockMetadata == -1) {
			IBlockState state = field_145850_b.func_180495_p(field_174879_c);
			blockMetadata = state.func_177230_c().func_176201_c(state);
		}
		return blockMetadata;
	}

	/**
	 * Only drops the cached metadata; the real markDirty also marks the chunk changed and updates
	 * comparator output.
	 */
	public void func_70296_d() {
		if (field_145850_b != null) blockMetadata = -1;
	}

	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	public void func_145829_t() { field_145846_f = false; }
	public void func_145836_u() { field_145854_h = null; blockMetadata = -1; }
	public Packet func_145844_m() { return null; }

	/** Forge: the tile's saved data. */
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		return nbt;
	}

	public void deserializeNBT(NBTTagCompound nbt) { func_145839_a(nbt); }

	/** Forge: a client receives the tile's description packet. */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}
}
