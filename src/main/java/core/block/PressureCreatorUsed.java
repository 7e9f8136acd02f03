/*
 * The spent form of the pressure creator: a horizontally facing block with no charge that turns
 * back into an uncharged PressureCreator when bad air appears in front of it. PressureCreator
 * swaps itself to this block when breathable air touches it, and this block's neighbour handler
 * reverses that, keeping the facing both ways. Its metadata stores only the facing, and picking it
 * yields the normal creator's item.
 */
package core.block;

import core.SpaceAgeMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PressureCreatorUsed extends BlockDirectional{
	
	private final Random random;
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	private final boolean active;
	private static boolean keepState;
	private boolean breathableAir;

	public boolean hasAir;
	 
	public PressureCreatorUsed(int id, boolean isActive)
    {
        super(Material.field_151573_f);
        this.random = new Random();
        // The default state faces NORTH; there is no charge property to initialise.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.active = isActive;
    }
	
	@SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
        // Pick-block gives the normal creator's item, read from a fresh ItemStack of that block.
        return new ItemStack(SpaceAgeMod.blockPressureCreator).func_77973_b();
    }
	
	/**
	 * Uses the same facing correction as PressureCreator: it flips away from a full block in front
	 * when the block behind is not full, then sends the state to clients with flag 2.
	 */
	private void setDefaultFacing(World worldIn, BlockPos pos, IBlockState state)
    {
        if (!worldIn.field_72995_K)
        {
            Block north = worldIn.func_180495_p(pos.func_177978_c()).func_177230_c();
            Block south = worldIn.func_180495_p(pos.func_177968_d()).func_177230_c();
            Block west = worldIn.func_180495_p(pos.func_177976_e()).func_177230_c();
            Block east = worldIn.func_180495_p(pos.func_177974_f()).func_177230_c();
            EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);

            if (enumfacing == EnumFacing.NORTH && north.func_149730_j() && !south.func_149730_j())
            {
                enumfacing = EnumFacing.SOUTH;
            }
            else if (enumfacing == EnumFacing.SOUTH && south.func_149730_j() && !north.func_149730_j())
            {
                enumfacing = EnumFacing.NORTH;
            }
            else if (enumfacing == EnumFacing.WEST && west.func_149730_j() && !east.func_149730_j())
            {
                enumfacing = EnumFacing.EAST;
            }
            else if (enumfacing == EnumFacing.EAST && east.func_149730_j() && !west.func_149730_j())
            {
                enumfacing = EnumFacing.WEST;
            }

            worldIn.func_180501_a(pos, state.func_177226_a(FACING, enumfacing), 2);
        }
    }
	
	/**
	 * On the server, only the block in front of the facing is checked. If it is bad air in its
	 * default state, this block becomes a PressureCreator with the same facing and no charge.
	 * Changes on any other side do nothing.
	 */
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
    	int x = pos.func_177958_n();
    	int y = pos.func_177956_o();
    	int z = pos.func_177952_p();
		
    	if (!world.field_72995_K) 
    	{
    		EnumFacing dir = (EnumFacing)state.func_177229_b(FACING);
    		
    		// dir is read once from the state before any swap, so at most one of these four cases
    		// can match and replace the block.
    		if (dir == EnumFacing.EAST && world.func_180495_p(new BlockPos(x + 1, y ,z)) == SpaceAgeMod.blockBadAir.func_176223_P())
		    	world.func_175656_a(pos, SpaceAgeMod.blockPressureCreator.func_176223_P().func_177226_a(FACING, dir));
			if (dir == EnumFacing.WEST && world.func_180495_p(new BlockPos(x - 1, y ,z)) == SpaceAgeMod.blockBadAir.func_176223_P())
				world.func_175656_a(pos, SpaceAgeMod.blockPressureCreator.func_176223_P().func_177226_a(FACING, dir));
			if (dir == EnumFacing.SOUTH && world.func_180495_p(new BlockPos(x, y ,z + 1)) == SpaceAgeMod.blockBadAir.func_176223_P())
		    	world.func_175656_a(pos, SpaceAgeMod.blockPressureCreator.func_176223_P().func_177226_a(FACING, dir));
			if (dir == EnumFacing.NORTH && world.func_180495_p(new BlockPos(x, y ,z - 1)) == SpaceAgeMod.blockBadAir.func_176223_P())
		    	world.func_175656_a(pos, SpaceAgeMod.blockPressureCreator.func_176223_P().func_177226_a(FACING, dir));
    		
    	}
    }	
      
	
	@SideOnly(Side.CLIENT)
    public IBlockState func_176217_b(IBlockState state)
    {
        // Returns the default state facing SOUTH, whatever state is passed in.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
    }	
	
	/**
     * Only placeable where the current block is replaceable and the block below has a solid top surface.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {   	
    	return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) && World.func_175683_a(worldIn, pos.func_177977_b()); 
           
    }
    
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float x, float y, float z, int meta, EntityLivingBase placer)
    {
        // As in PressureCreator, the front faces back at the placer.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }
    
    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // The metadata is the horizontal index alone, with no charge bit; func_176201_c below
        // writes only values 0 to 3.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        return ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
    }
    
    @Override
    protected BlockState func_180661_e()
    {
        // Only FACING is listed, so states of this block cannot carry a charge.
        return new BlockState(this, new IProperty[] {FACING});
    }
    
}
