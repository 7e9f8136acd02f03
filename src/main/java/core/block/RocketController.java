package core.block;

import core.SpaceAgeMod;
import core.entity.EntityRocketController;
import core.tile.TileEntityFuelTank;
import core.tile.TileEntityRocketController;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Heart of a rocket. Its tile keeps the destination and the memory card that marks the rocket's
 * box; a rising redstone signal launches everything in that box.
 */
public class RocketController extends BlockContainer {

	public RocketController() {
		super(Material.field_151573_f);
	}

	@Override
	public int func_149645_b() {
		return 3;
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityRocketController();
	}

	/**
	 * Opens the controller screen (GUI 0). Sneaking returns false, so a held memory card gets the
	 * click and marks this controller.
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (player.func_70093_af()) {
			return false;
		}
		player.openGui(SpaceAgeMod.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	/**
	 * Launches on a rising redstone edge when a destination is set and slot 1 holds a complete
	 * memory card. Lifting the rocket's blocks notifies this block while it is built, so the tile is
	 * updated first.
	 */
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
		if (world.field_72995_K) {
			return;
		}
		TileEntityRocketController te = (TileEntityRocketController) world.func_175625_s(pos);
		boolean powered = world.func_175687_A(pos) > 0;
		boolean rising = powered && !te.isPowered;
		te.isPowered = powered;
		ItemStack card = te.func_70301_a(1);
		if (rising && te.destDim != -1 && card != null && card.func_77973_b() == SpaceAgeMod.memoryCard && card.func_77978_p() != null && card.func_77978_p().func_74767_n("ContainsData")) {
			NBTTagCompound nbt = card.func_77978_p();
			te.prevDim = world.field_73011_w.func_177502_q();
			world.func_72838_d(new EntityRocketController(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, nbt.func_74762_e("PlusX"), nbt.func_74762_e("MinusX"), nbt.func_74762_e("PlusY"), nbt.func_74762_e("MinusY"), nbt.func_74762_e("PlusZ"), nbt.func_74762_e("MinusZ"), te.destDim));
		}
	}

	/**
	 * Builds a village rocket: layers fuel tanks stacked up from x, y, z, filled to capacity when
	 * full is true, and one engine beside the lowest tank on side dir (1 north, 2 east, 3 south,
	 * 4 west).
	 */
	public void createRocket(World world, int x, int y, int z, int dir, int layers, boolean full) {
		BlockFuelTank tank = (BlockFuelTank) SpaceAgeMod.blockFuelTankMk1;
		for (int i = 0; i < layers; i++) {
			BlockPos pos = new BlockPos(x, y + i, z);
			world.func_175656_a(pos, tank.func_176223_P());
			if (full) {
				TileEntityFuelTank te = (TileEntityFuelTank) world.func_175625_s(pos);
				NBTTagCompound nbt = new NBTTagCompound();
				te.func_145841_b(nbt);
				nbt.func_74780_a("Fuel", tank.getFuelCapacity());
				te.func_145839_a(nbt);
			}
		}
		BlockPos base = new BlockPos(x, y, z);
		BlockPos engine = dir == 1 ? base.func_177978_c() : dir == 2 ? base.func_177974_f() : dir == 3 ? base.func_177968_d() : base.func_177976_e();
		world.func_175656_a(engine, SpaceAgeMod.blockRocketEngineMk1.func_176223_P());
	}
}
