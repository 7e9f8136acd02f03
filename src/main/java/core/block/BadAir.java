/*
 * Block that reports itself as air and spreads through blockBreathableAir. func_180650_b walks up
 * to four cells along each of the six axis directions, writes blockBadAir into every
 * blockBreathableAir cell it meets and stops at the first cell canGoThrough rejects. It then
 * writes Blocks.field_150350_a over its own position. func_176213_c passes "random.fizz" to
 * world.func_72908_a and calls world.func_175684_a with blockBadAir. Both placement checks return
 * true.
 */
package core.block;

import core.SpaceAgeMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BadAir extends Block {

	public BadAir() {
		super(Material.field_151581_o);
		this.field_149785_s = true;
	}

	public boolean func_176212_b(IBlockAccess iBlockAccess, BlockPos pos, EnumFacing side) {
		return false;
	}

	@Override
	public boolean isAir(IBlockAccess world, BlockPos pos) {
		return true;
	}

	public int func_149738_a(World world) {
		return 2;
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
        world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "random.fizz", 0.1F, 0.6F);
        world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);
    }
	
	/**
	 * Can this block be placed at a position on a side of another block
	 * 
	 * @param worldIn
	 *            world
	 * @param pos
	 *            pos
	 * @param side
	 *            the side of the block its placed
	 * @param itemStack
	 *            itemStack
	 * @return can be placed at the supplied location
	 */
	public boolean func_176193_a(World worldIn, BlockPos pos, EnumFacing side, ItemStack itemStack)
	{
		return true;
	}

	/**
	 * Returns if this block can be placed at current position
	 * 
	 * @param worldIn
	 *            world
	 * @param pos
	 *            pos
	 * @return if the block can be placed
	 */
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return true;
	}
	
	/**
	 * Returns the block's render type for when this block is being rendered
	 * 
	 * @return render type
	 */
	@Override
	public int func_149645_b() {
		return 0;
	}

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		return null;
	}
	
	/**
	 * Is this block an opaque cube that can be rendered
	 * 
	 * @return if it is opaque
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Reads the block at pos itself. It returns false when that block is this one; otherwise it
	 * returns true only for a BlockAir instance, so any other block also gives false.
	 */
	public boolean func_176225_a(IBlockAccess world, BlockPos pos, EnumFacing side) {
		Block block = world.func_180495_p(pos).func_177230_c();
		if (block == this) {
			return false;
		} else {
			return block instanceof BlockAir;
		}
	}

	/**
	 * Each walk starts at k = 0 but acts only from k = 1. A breathable cell is written and passed,
	 * because the first branch takes it before canGoThrough, which would reject it. Another
	 * blockBadAir cell ends the walk. At most 24 cells are written per call.
	 */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x + k, y, z);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				if (block == SpaceAgeMod.blockBreathableAir) {
					world.func_175656_a(targetPos, SpaceAgeMod.blockBadAir.func_176223_P());
				} else if (!canGoThrough(world, targetPos, block)) {
					break;
				}
			}
		}
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x - k, y, z);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				if (block == SpaceAgeMod.blockBreathableAir) {
					world.func_175656_a(targetPos, SpaceAgeMod.blockBadAir.func_176223_P());
				} else if (!canGoThrough(world, targetPos, block)) {
					break;
				}
			}
		}
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x, y + k, z);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				if (block == SpaceAgeMod.blockBreathableAir) {
					world.func_175656_a(targetPos, SpaceAgeMod.blockBadAir.func_176223_P());
				} else if (!canGoThrough(world, targetPos, block)) {
					break;
				}
			}
		}
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x, y - k, z);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				if (block == SpaceAgeMod.blockBreathableAir) {
					world.func_175656_a(targetPos, SpaceAgeMod.blockBadAir.func_176223_P());
				} else if (!canGoThrough(world, targetPos, block)) {
					break;
				}
			}
		}
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x, y, z + k);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				if (block == SpaceAgeMod.blockBreathableAir) {
					world.func_175656_a(targetPos, SpaceAgeMod.blockBadAir.func_176223_P());
				} else if (!canGoThrough(world, targetPos, block)) {
					break;
				}
			}
		}
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x, y, z - k);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				if (block == SpaceAgeMod.blockBreathableAir) {
					world.func_175656_a(targetPos, SpaceAgeMod.blockBadAir.func_176223_P());
				} else if (!canGoThrough(world, targetPos, block)) {
					break;
				}
			}
		}
		// The own cell is written only after all six walks have read their neighbours.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The first matching rule wins. A door whose func_149637_q is true, or whose material matches
	 * one of the two listed, is rejected before the door rules run. A null block is rejected.
	 */
	public boolean canGoThrough(World world, BlockPos pos, Block block) {
		if (block != null) {
			if (block.func_149637_q()) {
				return false;
			} else if (block.func_149688_o() == Material.field_151592_s) {
				return false;
			} else if (block.func_149688_o() == Material.field_151588_w) {
				return false;
			} else if (block == SpaceAgeMod.blockBreathableAir) {
				return false;
			} else if (block == SpaceAgeMod.blockBadAir) {
				return false;
			} else if (block instanceof BlockDoor) {
				// Blocks.field_150454_av follows its own func_176205_b result; every other door
				// lets the walk pass.
				if (block == Blocks.field_150454_av) {
					return block.func_176205_b(world, pos);
				} else {
					return true;
				}
			} else if (block instanceof BlockTrapDoor) {
				// For Blocks.field_180400_cw the func_176205_b result is inverted; other trapdoors
				// let the walk pass.
				if (block == Blocks.field_180400_cw) {
					return !block.func_176205_b(world, pos);
				} else {
					return true;
				}
			}
			// Anything not matched above is passable.
			return true;
		}
		return false;
	}

	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		return false;
	}

	public void dropBlockAsItemWithChance(World world, int x, int y, int z, int metadata, float chance, int fortune) {

	}

}
