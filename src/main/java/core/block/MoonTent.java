/*
 * A directional block that builds a tent around itself when used with SpaceAgeMod.sonic, and
 * clears the same footprint when it is removed. createTent and func_180663_b walk one 5×7×8 grid
 * with the same offsets (x−3, y, z−4). The block itself therefore sits at layer 0, column 3, row
 * 4, and both methods skip that cell. Each tentScheme code selects an action: -1 leaves the cell
 * alone, 0 clears it, 5 and 6 place wall and door, and 7 to 9 place furnishings only when stuff is
 * true.
 */
package core.block;

import core.SpaceAgeMod;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDoor;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

public class MoonTent extends BlockDirectional {

	/**
	 * These values are copied into tentScheme while the fields initialize. createTent tests the
	 * literals 5 and 6, so wall and door must keep those values.
	 */
	int wall=5;
	int door=6;
	/**
	 * Indexed as [layer][row j][column i]: 5 layers upward from the block, 8 rows along z and 7
	 * columns along x.
	 */
	int tentScheme[][][] = {{{-1,wall,wall,wall,wall,wall,-1},{wall,wall,wall,wall,wall,wall,wall},{wall,wall,wall,wall,wall,wall,wall},{wall,wall,wall,wall,wall,wall,wall},{wall,wall,wall,wall,wall,wall,wall},{wall,wall,wall,wall,wall,wall,wall},{-1,wall,wall,wall,wall,wall,-1},{-1,-1,wall,-1,wall,-1,-1}},
			{{-1,wall,wall,wall,wall,wall,-1},{wall,9,7,7,7,9,wall},{wall,0,0,0,0,0,wall},{wall,8,0,0,0,0,wall},{wall,0,0,0,0,0,wall},{wall,8,0,0,0,0,wall},{-1,wall,0,0,0,wall,-1},{-1,-1,wall,door,wall,-1,-1}},
			{{-1,wall,wall,wall,wall,wall,-1},{wall,0,0,0,0,0,wall},{wall,0,0,0,0,0,wall},{wall,0,0,0,0,0,wall},{wall,0,0,0,0,0,wall},{wall,0,0,0,0,0,wall},{-1,wall,0,0,0,wall,-1},{-1,-1,wall,-1,wall,-1,-1}},
			{{-1,-1,wall,wall,wall,-1,-1},{-1,wall,0,0,0,wall,-1},{-1,wall,0,0,0,wall,-1},{-1,wall,0,0,0,wall,-1},{-1,wall,0,0,0,wall,-1},{-1,wall,0,0,0,wall,-1},{-1,-1,wall,wall,wall,-1,-1},{-1,-1,-1,wall,-1,-1,-1}},
			{{-1,-1,-1,-1,-1,-1,-1},{-1,-1,wall,wall,wall,-1,-1},{-1,-1,wall,wall,wall,-1,-1},{-1,-1,wall,wall,wall,-1,-1},{-1,-1,wall,wall,wall,-1,-1},{-1,-1,wall,wall,wall,-1,-1},{-1,-1,-1,-1,-1,-1,-1},{-1,-1,-1,-1,-1,-1,-1}}};

	public MoonTent() {
		super(Material.field_151580_n);
	}
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	int x = pos.func_177958_n();
    	int y = pos.func_177956_o();
    	int z = pos.func_177952_p();
        // Acts only when the held item is SpaceAgeMod.sonic and func_77952_i() is at most 49. Each
        // use passes 1 to func_77972_a and then builds without furnishings. The method returns
        // true whether or not anything was built.
        if (player.func_70694_bm()!=null && player.func_70694_bm().func_77973_b() == SpaceAgeMod.sonic && player.func_70694_bm().func_77952_i() <= 49) {
        	player.func_70694_bm().func_77972_a(1, player);
        	this.createTent(world, x, y, z, false);
        }
        return true;
    }

    /**
     * stuff enables codes 7, 8 and 9; with false, only walls, the door and cleared cells are
     * written. Always returns true.
     */
    public boolean createTent(World world, int x, int y, int z, boolean stuff) {
        for (int layer = 0; layer < 5; layer++) {
        	for (int i = 0; i < 7; i++) {
        		for (int j = 0; j < 8; j++) {
	        		// With i 3 and j 4 the offsets cancel, so this cell is the block's own
	        		// position. It is set to blockMoonTent again instead of being read from
	        		// tentScheme.
	        		if (layer == 0 && j == 4 && i == 3) {
	        			world.func_175656_a(new BlockPos(i + x - 3, layer + y    , j + z - 4), SpaceAgeMod.blockMoonTent.func_176223_P());
	        		} else {
	        			int blockCode = tentScheme[layer][j][i];
		        		if (blockCode >= 0) {
		        			// A non-empty cell with a code of 0 or more first has func_176226_b
		        			// called on its current block with 1, before anything overwrites it.
		        			// Furnishing cells (7 to 9) are left as they are without stuff.
		        			if (!world.func_175623_d(new BlockPos(i + x - 3, layer + y    , j + z - 4)) && (stuff || blockCode < 7)) {
		        				world.func_180495_p(new BlockPos(i + x - 3, layer + y    , j + z - 4)).func_177230_c().func_176226_b(world, new BlockPos(i + x - 3, layer + y    , j + z - 4), world.func_180495_p(new BlockPos(i + x - 3, layer + y    , j + z - 4)), 1);

						}
		        			if (blockCode == 5) {
		        				// Walls are blockReinforcedWool from func_176203_a(1).
		        				world.func_175656_a(new BlockPos(i + x - 3, layer + y    , j + z - 4), SpaceAgeMod.blockReinforcedWool.func_176203_a(1));
							}
		        			if (blockCode == 6) {
								// The door code writes a wall one layer down, then passes the cell
								// itself to ItemDoor.func_179235_a facing NORTH. The door sits at
								// layer 1, row 7, column 3, and layer 0 holds -1 there, so only
								// this write puts a block under the door.
								world.func_175656_a(new BlockPos(i + x - 3, layer + y - 1, j + z - 4), SpaceAgeMod.blockReinforcedWool.func_176203_a(1));
								ItemDoor.func_179235_a(world, new BlockPos(i + x - 3, layer + y, j + z - 4), EnumFacing.NORTH,Blocks.field_180413_ao);
							}
		        			if (blockCode == 7 && stuff == true) {
		        				// Code 7 makes a new Random for each cell. Half the time nothing
		        				// is placed; otherwise Blocks.field_150462_ai and
		        				// Blocks.field_150460_al with func_176203_a(3) are equally likely.
		        				Random rand = new Random();
		        				if (rand.nextBoolean()) {
		        					if (rand.nextBoolean())
		        						world.func_175656_a(new BlockPos(i + x - 3, layer + y, j + z - 4), Blocks.field_150462_ai.func_176223_P());
		        					else
		        						world.func_175656_a(new BlockPos(i + x - 3, layer + y, j + z - 4), Blocks.field_150460_al.func_176203_a(3));
								}

		        			}
		        			if (blockCode == 8 && stuff == true) {
		        				Random rand = new Random();
		        				if (rand.nextBoolean()) {
									// Code 8 places Blocks.field_150486_ae in half the cells. The
									// tile entity at that cell is cast to TileEntityChest and
									// filled from ChestGenHooks' mineshaftCorridor list with a
									// count of 2 to 9.
									world.func_175656_a(new BlockPos(i + x - 3, layer + y, j + z - 4), Blocks.field_150486_ae.func_176203_a(2));
									TileEntityChest chest = (TileEntityChest) world.func_175625_s(new BlockPos(i + x - 3, layer + y, j + z - 4));
							        if (chest != null)
							        {
							        	List<WeightedRandomChestContent> contents = ChestGenHooks.getItems("mineshaftCorridor", rand);
							            WeightedRandomChestContent.func_177630_a(rand, contents, chest, rand.nextInt(8) + 2);
							        }
		        				}
							}
		        			if (blockCode == 9 && stuff == true) {
		        				world.func_175656_a(new BlockPos(i + x - 3, layer + y, j + z - 4), SpaceAgeMod.blockMoonLamp.func_176223_P());
		        			}
		        			// Code 0 sets the cell to Blocks.field_150350_a, which replaces the
		        			// block that func_176226_b was just called on.
		        			if (blockCode == 0) {
		        				world.func_175656_a(new BlockPos(i + x - 3, layer + y    , j + z - 4), Blocks.field_150350_a.func_176223_P());
		        			}

		        			// Every cell with a code of 0 or more reaches func_180497_b with its
		        			// resulting block, 2 and 1. This includes cells where codes 7 or 8
		        			// placed nothing.
		        			world.func_180497_b(new BlockPos(i + x - 3, layer + y    , j + z - 4), world.func_180495_p(new BlockPos(i + x - 3, layer + y    , j + z - 4)).func_177230_c(), 2, 1);
		        		}
	        		}
	        	}
        	}
        }
        return true;
    }
    /**
     * Does nothing when world.field_72995_K is true. Otherwise every grid cell except the origin
     * is set to Blocks.field_150350_a, including -1 cells that createTent never touches.
     */
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
    	int x = pos.func_177958_n();
    	int y = pos.func_177956_o();
    	int z = pos.func_177952_p();
            if (world.field_72995_K)
            {
            	return;
            }
            for (int layer = 0; layer < 5; layer++) {
            	for (int i = 0; i < 7; i++) {
            		for (int j = 0; j < 8; j++) {
	            		if (!(layer == 0 && j == 4 && i == 3)) {
	            			int blockCode = tentScheme[layer][j][i];
	            			// Walls and the door are removed without drops
	            			if (blockCode != 5 && blockCode != 6) {
		            			Block block = world.func_180495_p(new BlockPos(i + x - 3, layer + y    , j + z - 4)).func_177230_c();
		            	        block.func_176226_b(world, new BlockPos(i + x - 3, layer + y    , j + z - 4), world.func_180495_p(new BlockPos(i + x - 3, layer + y    , j + z - 4)), 1);
	            			}
	            			world.func_175656_a(new BlockPos(i + x - 3, layer + y    , j + z - 4), Blocks.field_150350_a.func_176223_P());

	            		}
	            	}
            	}
            }
    }

}
