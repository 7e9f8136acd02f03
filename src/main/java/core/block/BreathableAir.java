/*
 * A block that spreads itself into nearby cells while it is enclosed, and turns itself into
 * SpaceAgeMod.blockBadAir when it is not. func_180650_b drives this. It first requires that none
 * of the six face neighbours is bad air. It then casts a ray up to maxDistance() cells along each
 * axis direction and counts the directions that hit a stopping cell. If all six close, it fills up
 * to four cells outward on each axis; otherwise it becomes bad air. canBeFilled and canGoThrough
 * classify every cell a ray or a fill meets. Placement, neighbour changes and every run of
 * func_180650_b all end by passing this position to func_175684_a.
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
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BreathableAir extends Block {

	public BreathableAir() {

	        super(Material.field_151581_o);
	        this.field_149785_s = true;
	}

	public boolean func_176212_b(IBlockAccess world, BlockPos pos, EnumFacing side)
	{
	        return false;
	}

	/**
	 * Reports this block as air to any Forge code that asks.
	 */
	public boolean isAir(IBlockAccess world, BlockPos pos)
	{
	        return true;
	}

	/**
	 * The ray length for each direction. The loop bound and the open-side test both read it, so
	 * changing it moves both together.
	 */
	public int maxDistance()
	{
	        return 128;
	}

	/**
	 * Placing the block passes its position, blockBreathableAir and 4 to func_175684_a.
	 * func_176204_a makes the same call, and func_180650_b always ends with it using 1.
	 */
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
	        world.func_175684_a(pos, SpaceAgeMod.blockBreathableAir, 4);
	}

	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock)
	{
	        world.func_175684_a(pos, SpaceAgeMod.blockBreathableAir, 4);
	}



	public boolean func_176193_a(World world, BlockPos pos, EnumFacing side, ItemStack itemStack)
	{
	        return false;
	}

	public boolean canBeReplacedByLeaves(IBlockAccess world, BlockPos pos)
	{
	        return false;
	}

	public boolean func_176196_c(World world, BlockPos pos)
	{
	        return true;
	}
	
	@Override
	public int func_149645_b() {

	        return 0;
	}

	
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state)
	    {
	        return null;
	    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
	{
		return EnumWorldBlockLayer.CUTOUT;
	}
	 
    @Override
    public boolean func_149686_d() {
        return false;
    }

    
    
 	/**
 	 * Returns false when the block at pos is another copy of this block. Otherwise it returns true
 	 * only when that block is a BlockAir, so the face between two cells of this air is never
 	 * reported.
 	 */
 	public boolean func_176225_a(IBlockAccess world, BlockPos pos, EnumFacing side)
     {
         Block block = world.func_180495_p(pos).func_177230_c();
         
         if (block == this)
         {
               return false;
         }	 else	{
        	 return block instanceof BlockAir;
         }
     }

	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid)
 	 {
 	        return false;
 	 }
 	
 	/**
 	 * Empty body, so this call does nothing for this block.
 	 */
 	public void dropBlockAsItemWithChance(World world, int x, int y, int z, int metadata, float chance, int fortune) {}

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random)
    {
        // The coordinates are unpacked once because every ray and every fill loop offsets them
        // along a single axis.
        int xCoord = pos.func_177958_n();
        int yCoord = pos.func_177956_o();
        int zCoord = pos.func_177952_p();

        // Only spread while no bad air touches this block
        if (world.func_180495_p(new BlockPos(xCoord+1, yCoord, zCoord)) != SpaceAgeMod.blockBadAir.func_176223_P()  && world.func_180495_p(new BlockPos(xCoord-1, yCoord, zCoord)) != SpaceAgeMod.blockBadAir.func_176223_P()  && world.func_180495_p(new BlockPos(xCoord, yCoord+1, zCoord)) != SpaceAgeMod.blockBadAir.func_176223_P()  && world.func_180495_p(new BlockPos(xCoord, yCoord-1, zCoord)) != SpaceAgeMod.blockBadAir.func_176223_P()  && world.func_180495_p(new BlockPos(xCoord, yCoord, zCoord+1)) != SpaceAgeMod.blockBadAir.func_176223_P()  && world.func_180495_p(new BlockPos(xCoord, yCoord, zCoord-1)) != SpaceAgeMod.blockBadAir.func_176223_P() ) {

        	// sideCount counts the directions whose ray stopped before maxDistance(); only a count
        	// of 6 allows spreading. Example: a room closed on five sides but open upward lets the
        	// +Y ray run all 128 steps, so sideCount ends at 5 and this cell becomes bad air.
        	int sideCount =0;

        	// A side counts as sealed when a blocking block is met within maxDistance()
        	int distance=0;
        	// distance is raised before the position is built, so the ray checks steps 1 to
        	// maxDistance() and never the origin cell. A cell ends the ray when it is neither
        	// fillable nor passable.
        	for (int v=0; v<maxDistance(); v++) {
        		distance++;

        		BlockPos checkedPos = new BlockPos(xCoord+distance,yCoord,zCoord);
        		Block checkedBlock = world.func_180495_p(checkedPos).func_177230_c();
        		// This conversion does not end the ray by itself. The break test below ends it,
        		// because canGoThrough rejects blockBadAir, unless canBeFilled accepts that block.
        		if (checkedBlock == SpaceAgeMod.blockBadAir) {
        			world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                    world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);
        		}
        		if (!canBeFilled(checkedBlock) && !canGoThrough(world, checkedPos, checkedBlock)) {
        			break;
        		}

        	}
        	// distance reaches maxDistance() when no break happened, and also when the break came
        	// on the last step. Example: a wall exactly 128 cells away gives distance 128, so this
        	// side still counts as open. The remaining rays still run and may repeat the
        	// conversion.
        	if (distance >= maxDistance()) {
        		world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);

        	}  else {
        		sideCount++;
        	}
        	// Reset so the next ray starts again at step 1.
        	distance=0;



        	// Same ray, toward -X.
        	for (int v=0; v<maxDistance(); v++) {
        		distance++;

        		BlockPos checkedPos = new BlockPos(xCoord-distance,yCoord,zCoord);
        		Block checkedBlock = world.func_180495_p(checkedPos).func_177230_c();
        		if (checkedBlock == SpaceAgeMod.blockBadAir) {
        			world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                    world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);

        		}
        		if (!canBeFilled(checkedBlock) && !canGoThrough(world, checkedPos, checkedBlock)) {
        			break;
        		}

        	}
        	if (distance >= maxDistance()) {
        		world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);

        	}  else {
        		sideCount++;
        	}
        	distance=0;



        	// Same ray, toward +Y.
        	for (int v=0; v<maxDistance(); v++) {
        		distance++;

        		BlockPos checkedPos = new BlockPos(xCoord,yCoord+distance,zCoord);
        		Block checkedBlock = world.func_180495_p(checkedPos).func_177230_c();
        		if (checkedBlock == SpaceAgeMod.blockBadAir) {
        			world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                    world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);

        		}
        		if (!canBeFilled(checkedBlock) && !canGoThrough(world, checkedPos, checkedBlock)) {
        			break;
        		}

        	}
        	if (distance >= maxDistance()) {
        		world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);

        	}  else {
        		sideCount++;
        	}
        	distance=0;



        	// Same ray, toward -Y.
        	for (int v=0; v<maxDistance(); v++) {
        		distance++;

        		BlockPos checkedPos = new BlockPos(xCoord,yCoord-distance,zCoord);
        		Block checkedBlock = world.func_180495_p(checkedPos).func_177230_c();
        		if (checkedBlock == SpaceAgeMod.blockBadAir) {
        			world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                    world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);

        		}
        		if (!canBeFilled(checkedBlock) && !canGoThrough(world, checkedPos, checkedBlock)) {
        			break;
        		}



        	}
        	if (distance >= maxDistance()) {
        		world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);

        	}  else {
        		sideCount++;
        	}
        	distance=0;



        	// Same ray, toward +Z.
        	for (int v=0; v<maxDistance(); v++) {
        		distance++;

        		BlockPos checkedPos = new BlockPos(xCoord,yCoord,zCoord+distance);
        		Block checkedBlock = world.func_180495_p(checkedPos).func_177230_c();
        		if (checkedBlock == SpaceAgeMod.blockBadAir) {
        			world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                    world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);

        		}
        		if (!canBeFilled(checkedBlock) && !canGoThrough(world, checkedPos, checkedBlock)) {
        			break;
        		}



        	}
        	if (distance >= maxDistance()) {
        		world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);

        	}  else {
        		sideCount++;
        	}
        	distance=0;



        	// Same ray, toward -Z.
        	for (int v=0; v<maxDistance(); v++) {
        		distance++;

        		BlockPos checkedPos = new BlockPos(xCoord,yCoord,zCoord-distance);
        		Block checkedBlock = world.func_180495_p(checkedPos).func_177230_c();
        		if (checkedBlock == SpaceAgeMod.blockBadAir) {
        			world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                    world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);

        		}
        		if (!canBeFilled(checkedBlock) && !canGoThrough(world, checkedPos, checkedBlock)) {
        			break;
        		}



        	}
        	if (distance >= maxDistance()) {
        		world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);

        	}  else {
        		sideCount++;
        	}
        	distance=0;



        	// Spreading happens only when all six rays closed and no ray met bad air, which turned
        	// this cell bad. Each fill loop starts at c = 0, but the c > 0 test skips the origin,
        	// so cells 1 to 4 are handled in each direction.
        	if (sideCount == 6 && world.func_180495_p(pos).func_177230_c() == this) {
            	// X+4
            	for (int c=0;c<=4;c++) {
            		BlockPos posit = new BlockPos(xCoord+c,yCoord,zCoord);
            		Block thisBlock = world.func_180495_p(posit).func_177230_c();
            		if (c > 0) {
            			// Fillable cells become breathable air. Passable cells are stepped over
            			// and the fill goes on past them; the first cell that is neither stops
            			// this direction. Example: if +2 holds a door that canGoThrough accepts,
            			// then +1, +3 and +4 can still be filled. Existing breathable air fails
            			// both tests, so the fill stops where earlier spreading already reached.
            			if (canBeFilled(thisBlock)) {
            				world.func_175656_a(posit, SpaceAgeMod.blockBreathableAir.func_176223_P());
            			}	 else	if (!canGoThrough(world, posit, thisBlock)) {

            				break;
            			}
            		}
            	}
            	//
            	for (int c=0;c<=4;c++) {
            		BlockPos posit = new BlockPos(xCoord-c,yCoord,zCoord);
            		Block thisBlock = world.func_180495_p(posit).func_177230_c();
            		if (c > 0) {
            			if (canBeFilled(thisBlock)) {
            				world.func_175656_a(posit, SpaceAgeMod.blockBreathableAir.func_176223_P());
            			}	 else	if (!canGoThrough(world, posit, thisBlock)) {

            				break;
            			}
            		}
            	}
            	// Y+4
            	for (int c=0;c<=4;c++) {
            		BlockPos posit = new BlockPos(xCoord,yCoord+c,zCoord);
            		Block thisBlock = world.func_180495_p(posit).func_177230_c();
            		if (c > 0) {
            			if (canBeFilled(thisBlock)) {
            				world.func_175656_a(posit, SpaceAgeMod.blockBreathableAir.func_176223_P());
            			}	 else	if (!canGoThrough(world, posit, thisBlock)) {

            				break;
            			}
            		}
            	}
            	// Y-4
            	for (int c=0;c<=4;c++) {
            		BlockPos posit = new BlockPos(xCoord,yCoord-c,zCoord);
            		Block thisBlock = world.func_180495_p(posit).func_177230_c();
            		if (c > 0) {
            			if (canBeFilled(thisBlock)) {
            				world.func_175656_a(posit, SpaceAgeMod.blockBreathableAir.func_176223_P());
            			}	 else	if (!canGoThrough(world, posit, thisBlock)) {

            				break;
            			}
            		}
            	}
            	// Z+4
            	for (int c=0;c<=4;c++) {
            		BlockPos posit = new BlockPos(xCoord,yCoord,zCoord+c);
            		Block thisBlock = world.func_180495_p(posit).func_177230_c();
            		if (c > 0) {
            			if (canBeFilled(thisBlock)) {
            				world.func_175656_a(posit, SpaceAgeMod.blockBreathableAir.func_176223_P());
            			}	 else	if (!canGoThrough(world, posit, thisBlock)) {

            				break;
            			}
            		}
            	}
            	// Z-4
            	for (int c=0;c<=4;c++) {
            		BlockPos posit = new BlockPos(xCoord,yCoord,zCoord-c);
            		Block thisBlock = world.func_180495_p(posit).func_177230_c();
            		if (c > 0) {
            			if (canBeFilled(thisBlock)) {
            				world.func_175656_a(posit, SpaceAgeMod.blockBreathableAir.func_176223_P());
            			}	 else	if (!canGoThrough(world, posit, thisBlock)) {
            				break;
            			}
            		}
            	}
        	} else {
        		// A count below 6 turns this cell into bad air. Each open ray has already done the
        		// same, so this repeats it.
        		world.func_175656_a(pos, SpaceAgeMod.blockBadAir.func_176223_P());
                world.func_175684_a(pos, SpaceAgeMod.blockBadAir, 1);
        	}

        }
        // Runs on every path, even after this cell was set to bad air above. It always passes
        // blockBreathableAir and 1.
        world.func_175684_a(pos, SpaceAgeMod.blockBreathableAir, 1);
    }

    /**
     * Only the exact block Blocks.field_150350_a counts as fillable. This block and blockBadAir
     * are not, so a fill never rewrites them.
     */
    public boolean canBeFilled(Block checkedBlock) {
    	if (checkedBlock == Blocks.field_150350_a) {
    		return true;
    	}
    	return false;
    }

    /**
     * A cell is passable only if its block is non-null, func_149637_q() is false, its material is
     * neither Material.field_151592_s nor Material.field_151588_w, and it is neither of the two
     * air blocks. Everything else stops rays and fills.
     */
    public boolean canGoThrough(World world, BlockPos pos, Block checkedBlock) {
    	if (checkedBlock != null &&
    			!checkedBlock.func_149637_q() &&
    			checkedBlock.func_149688_o()!= Material.field_151592_s &&
    			checkedBlock.func_149688_o() != Material.field_151588_w &&
    			checkedBlock != SpaceAgeMod.blockBreathableAir &&
    			checkedBlock != SpaceAgeMod.blockBadAir) {
    		// Any door other than Blocks.field_150454_av passes; that one passes only when
    		// func_176205_b is true. For trapdoors the test is flipped: Blocks.field_180400_cw
    		// passes only when func_176205_b is false, and any other trapdoor passes.
    		if (checkedBlock instanceof BlockDoor) {
    			if (checkedBlock != Blocks.field_150454_av) {
    				return true;
    			} else {
    				return checkedBlock.func_176205_b(world, pos);
    			}
    		} else if (checkedBlock instanceof BlockTrapDoor) {
    			if (checkedBlock != Blocks.field_180400_cw) {
    				return true;
    			} else {
    				return !checkedBlock.func_176205_b(world, pos);
    			}
    		} else {
	    		return true;
    		}
    	} else {
    		return false;
    	}
    }


}
