/*
 * Fuel tank block whose capacity lives on the block as fuelCapacity, while the amount lives in a
 * TileEntityFuelTank. Every access goes through an NBTTagCompound: te.func_145841_b fills a fresh
 * compound, its "Fuel" value is read, and changed values go back through te.func_145839_a.
 * Right-clicking adds fuel from Items.field_151016_H or reports the level. func_180650_b passes
 * fuel to adjacent tanks through transferFuel. func_176204_a calls world.func_175655_b and
 * world.func_72885_a when the tank holds at least 10 fuel beside any of three listed blocks. The
 * three callbacks return early when world.field_72995_K is true.
 */
package core.block;

import core.SpaceAgeModStructureAPI;
import core.tile.TileEntityFuelTank;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockFuelTank extends BlockContainer {

	/**
	 * Per-block cap, set once by the constructor. Neighbours read it through getFuelCapacity when
	 * filling this tank.
	 */
	private int fuelCapacity = 0;

	public BlockFuelTank(int fuelCapacity) {
		super(Material.field_151573_f);
		setHarvestLevel("pickaxe", 2);
		this.fuelCapacity = fuelCapacity;
	}

	@Override
	public int func_149645_b() {
		return 3;
	}

	public int func_149738_a(World world) {
		return 0;
	}

	public int getFuelCapacity() {
		return fuelCapacity;
	}

	/**
	 * Makes a fresh tile on each call. The tile holds the amount, while both capping paths read
	 * the cap from the block.
	 */
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityFuelTank();
	}

	/**
	 * Called whenever a neighbor block changes
	 * 
	 * @param world
	 *            world
	 * @param pos
	 *            position of this block
	 * @param state
	 *            IBlockState the current state
	 * @param neighborBlock
	 *            the block that called this event
	 */
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
		if (world.field_72995_K) {
			return;
		}
		SpaceAgeModStructureAPI api = new SpaceAgeModStructureAPI();
		// The three counts are checked in order with short-circuiting, so later types are queried
		// only when earlier ones find none. A single adjacent match is enough.
		if (api.getBlocksAroundBlock(world, Blocks.field_150480_ab, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) > 0 || api.getBlocksAroundBlock(world, Blocks.field_150353_l, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) > 0 || api.getBlocksAroundBlock(world, Blocks.field_150470_am, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) > 0) {
			TileEntity teRaw = world.func_175625_s(pos);
			if (teRaw instanceof TileEntityFuelTank) {
				TileEntityFuelTank te = (TileEntityFuelTank) teRaw;
				NBTTagCompound nbt = new NBTTagCompound();
				te.func_145841_b(nbt);
				// Strength is a sixteenth of the stored fuel, so 32 fuel gives 2. Below 10 fuel
				// nothing happens at all.
				double strength = nbt.func_74769_h("Fuel") / 16;

				if (nbt.func_74769_h("Fuel") >= 10) {
					world.func_175655_b(pos, false);
					world.func_72885_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), (float) strength, true, true);
				}
			}
		}
	}
	
	/**
	 * Called upon block activation (right click on the block.)
	 * 
	 * @param world
	 *            world
	 * @param pos
	 *            position the block is at
	 * @param state
	 *            IBlockState the current state
	 * @param entityPlayer
	 *            player that clicked the block
	 * @param side
	 *            side the player clicked on
	 * @param hitX
	 *            x pos that was clicked
	 * @param hitY
	 *            y pos that was clicked
	 * @param hitZ
	 *            z pos that was clicked
	 * @return true if something happens
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entityPlayer, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}
		// Fuel is added or reported only while entityPlayer.func_70093_af() is false; otherwise
		// false is returned.
		if (entityPlayer.func_70093_af() == false) {
			if (entityPlayer.func_70694_bm() != null) {
				// Only Items.field_151016_H adds fuel. Any other non-null value from func_70694_bm
				// skips both branches and ends at return false.
				if (entityPlayer.func_70694_bm().func_77973_b() == Items.field_151016_H) {
					// Each use adds 20, capped at fuelCapacity. With capacity 50 and 40 stored, 60
					// becomes 50 and field_77994_a still drops by one. At or above capacity
					// nothing is taken, yet true is returned.
					int increaseAmount = 20;
					NBTTagCompound nbt = new NBTTagCompound();
					// The cast assumes the tile at pos is a TileEntityFuelTank, unlike the
					// instanceof check in func_176204_a.
					TileEntityFuelTank te = (TileEntityFuelTank) world.func_175625_s(pos);
					te.func_145841_b(nbt);
					// The cast cuts the stored value to an int before it is compared and added to.
					int myFuel = (int) nbt.func_74769_h("Fuel");
					if (myFuel < fuelCapacity) {
						entityPlayer.func_70694_bm().field_77994_a--;
						nbt.func_74780_a("Fuel", myFuel + increaseAmount);
						if (myFuel + increaseAmount > fuelCapacity) {
							nbt.func_74780_a("Fuel", fuelCapacity);
						}
						te.func_145839_a(nbt);

					}
					return true;
				}
			}

			// With func_70694_bm returning null, the level is sent as text such as "Fuel: 12/50".
			if (entityPlayer.func_70694_bm() == null) {
				NBTTagCompound nbt = new NBTTagCompound();
				TileEntityFuelTank te = (TileEntityFuelTank) world.func_175625_s(pos);
				te.func_145841_b(nbt);
				int myFuel = (int) nbt.func_74769_h("Fuel");
				entityPlayer.func_146105_b(new ChatComponentText("Fuel: " + myFuel + "/" + fuelCapacity));
				return true;
			}
		}

		return false;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		if (world.field_72995_K) {
			return;
		}
		transferFuel(world, pos);
	}

	/**
	 * Checks five neighbour positions in a fixed order and moves fuel only from this tank outward;
	 * fuel flows back only when the neighbour's own func_180650_b runs. Each block re-reads this
	 * tank's fuel, so one call can feed several neighbours, with earlier ones served first. The
	 * casts assume both positions hold a TileEntityFuelTank once the neighbour's block is a
	 * BlockFuelTank.
	 */
	public void transferFuel(World world, BlockPos pos) {
		if (world.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BlockFuelTank) {
			BlockFuelTank block = (BlockFuelTank) world.func_180495_p(pos.func_177978_c()).func_177230_c();

			TileEntityFuelTank te1 = (TileEntityFuelTank) world.func_175625_s(pos);
			TileEntityFuelTank te2 = (TileEntityFuelTank) world.func_175625_s(pos.func_177978_c());

			// The cap used here is the neighbour's, not this tank's.
			int otherCapacity = block.getFuelCapacity();

			NBTTagCompound nbt1 = new NBTTagCompound();
			te1.func_145841_b(nbt1);
			int myFuel = (int) nbt1.func_74769_h("Fuel");

			NBTTagCompound nbt2 = new NBTTagCompound();
			te2.func_145841_b(nbt2);
			int otherFuel = (int) nbt2.func_74769_h("Fuel");

			// Into an empty tank all fuel moves at once, capped at its capacity. 30 here into an
			// empty tank of capacity 20 leaves 10 here and 20 there.
			if (myFuel > 0) {
				if (otherFuel == 0) {
					nbt1.func_74780_a("Fuel", 0);
					nbt2.func_74780_a("Fuel", otherFuel + myFuel);
					if (otherFuel + myFuel > otherCapacity) {
						nbt2.func_74780_a("Fuel", otherCapacity);
						nbt1.func_74780_a("Fuel", otherFuel + myFuel - otherCapacity);
					}
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				} else {
					// Into a tank that already holds fuel, exactly 1 moves per call: 5 here and 3
					// there with cap 10 become 4 and 4.
					if (otherFuel < otherCapacity) {
						nbt1.func_74780_a("Fuel", myFuel - 1);
						nbt2.func_74780_a("Fuel", otherFuel + 1);
						te1.func_145839_a(nbt1);
						te2.func_145839_a(nbt2);
					}
				}
			}
		}
		// Same transfer for the next neighbour. This tank's fuel is read again, so an empty
		// neighbour served earlier may already have taken all of it.
		if (world.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BlockFuelTank) {
			BlockFuelTank block = (BlockFuelTank) world.func_180495_p(pos.func_177974_f()).func_177230_c();

			TileEntityFuelTank te1 = (TileEntityFuelTank) world.func_175625_s(pos);
			TileEntityFuelTank te2 = (TileEntityFuelTank) world.func_175625_s(pos.func_177974_f());

			int otherCapacity = block.getFuelCapacity();

			NBTTagCompound nbt1 = new NBTTagCompound();
			te1.func_145841_b(nbt1);
			int myFuel = (int) nbt1.func_74769_h("Fuel");

			NBTTagCompound nbt2 = new NBTTagCompound();
			te2.func_145841_b(nbt2);
			int otherFuel = (int) nbt2.func_74769_h("Fuel");

			if (myFuel > 0) {
				if (otherFuel == 0) {
					nbt1.func_74780_a("Fuel", 0);
					nbt2.func_74780_a("Fuel", otherFuel + myFuel);
					if (otherFuel + myFuel > otherCapacity) {
						nbt2.func_74780_a("Fuel", otherCapacity);
						nbt1.func_74780_a("Fuel", otherFuel + myFuel - otherCapacity);
					}
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				} else {
					if (otherFuel < otherCapacity) {
						nbt1.func_74780_a("Fuel", myFuel - 1);
						nbt2.func_74780_a("Fuel", otherFuel + 1);
						te1.func_145839_a(nbt1);
						te2.func_145839_a(nbt2);
					}
				}
			}
		}
		// Same transfer again. Each branch moves fuel between the two tanks without changing their
		// int sum.
		if (world.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BlockFuelTank) {
			BlockFuelTank block = (BlockFuelTank) world.func_180495_p(pos.func_177968_d()).func_177230_c();

			TileEntityFuelTank te1 = (TileEntityFuelTank) world.func_175625_s(pos);
			TileEntityFuelTank te2 = (TileEntityFuelTank) world.func_175625_s(pos.func_177968_d());

			int otherCapacity = block.getFuelCapacity();

			NBTTagCompound nbt1 = new NBTTagCompound();
			te1.func_145841_b(nbt1);
			int myFuel = (int) nbt1.func_74769_h("Fuel");

			NBTTagCompound nbt2 = new NBTTagCompound();
			te2.func_145841_b(nbt2);
			int otherFuel = (int) nbt2.func_74769_h("Fuel");

			if (myFuel > 0) {
				if (otherFuel == 0) {
					nbt1.func_74780_a("Fuel", 0);
					nbt2.func_74780_a("Fuel", otherFuel + myFuel);
					if (otherFuel + myFuel > otherCapacity) {
						nbt2.func_74780_a("Fuel", otherCapacity);
						nbt1.func_74780_a("Fuel", otherFuel + myFuel - otherCapacity);
					}
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				} else {
					if (otherFuel < otherCapacity) {
						nbt1.func_74780_a("Fuel", myFuel - 1);
						nbt2.func_74780_a("Fuel", otherFuel + 1);
						te1.func_145839_a(nbt1);
						te2.func_145839_a(nbt2);
					}
				}
			}
		}
		// A neighbour already at its cap is skipped by the 1-unit branch and left unchanged.
		if (world.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BlockFuelTank) {
			BlockFuelTank block = (BlockFuelTank) world.func_180495_p(pos.func_177976_e()).func_177230_c();

			TileEntityFuelTank te1 = (TileEntityFuelTank) world.func_175625_s(pos);
			TileEntityFuelTank te2 = (TileEntityFuelTank) world.func_175625_s(pos.func_177976_e());

			int otherCapacity = block.getFuelCapacity();

			NBTTagCompound nbt1 = new NBTTagCompound();
			te1.func_145841_b(nbt1);
			int myFuel = (int) nbt1.func_74769_h("Fuel");

			NBTTagCompound nbt2 = new NBTTagCompound();
			te2.func_145841_b(nbt2);
			int otherFuel = (int) nbt2.func_74769_h("Fuel");

			if (myFuel > 0) {
				if (otherFuel == 0) {
					nbt1.func_74780_a("Fuel", 0);
					nbt2.func_74780_a("Fuel", otherFuel + myFuel);
					if (otherFuel + myFuel > otherCapacity) {
						nbt2.func_74780_a("Fuel", otherCapacity);
						nbt1.func_74780_a("Fuel", otherFuel + myFuel - otherCapacity);
					}
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				} else {
					if (otherFuel < otherCapacity) {
						nbt1.func_74780_a("Fuel", myFuel - 1);
						nbt2.func_74780_a("Fuel", otherFuel + 1);
						te1.func_145839_a(nbt1);
						te2.func_145839_a(nbt2);
					}
				}
			}
		}
		// Last of the five neighbours. A tank left with 0 by earlier transfers moves nothing here,
		// since myFuel > 0 fails.
		if (world.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockFuelTank) {
			BlockFuelTank block = (BlockFuelTank) world.func_180495_p(pos.func_177977_b()).func_177230_c();

			TileEntityFuelTank te1 = (TileEntityFuelTank) world.func_175625_s(pos);
			TileEntityFuelTank te2 = (TileEntityFuelTank) world.func_175625_s(pos.func_177977_b());

			int otherCapacity = block.getFuelCapacity();

			NBTTagCompound nbt1 = new NBTTagCompound();
			te1.func_145841_b(nbt1);
			int myFuel = (int) nbt1.func_74769_h("Fuel");

			NBTTagCompound nbt2 = new NBTTagCompound();
			te2.func_145841_b(nbt2);
			int otherFuel = (int) nbt2.func_74769_h("Fuel");

			if (myFuel > 0) {
				if (otherFuel == 0) {
					nbt1.func_74780_a("Fuel", 0);
					nbt2.func_74780_a("Fuel", otherFuel + myFuel);
					if (otherFuel + myFuel > otherCapacity) {
						nbt2.func_74780_a("Fuel", otherCapacity);
						nbt1.func_74780_a("Fuel", otherFuel + myFuel - otherCapacity);
					}
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				} else {
					if (otherFuel < otherCapacity) {
						nbt1.func_74780_a("Fuel", myFuel - 1);
						nbt2.func_74780_a("Fuel", otherFuel + 1);
						te1.func_145839_a(nbt1);
						te2.func_145839_a(nbt2);
					}
				}
			}
		}
	}
}
