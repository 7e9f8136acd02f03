/*
 * A horizontally facing block that holds one charge of air in its HAS_AIR state and releases it as
 * a breathable-air block in front of it when redstone power above 1 reaches it. A charge comes
 * from a right click with an air tank, which adds one damage point to the tank, or from any of the
 * six neighbours being an air generator in its default state. On the server the neighbour-change
 * handler runs the rest in a fixed order: it charges, swaps to the used variant when breathable
 * air touches the block, releases, then recomputes the shared breathableAir flag. Facing and
 * charge both persist through a three-bit metadata packing.
 */
package core.block;

import core.SpaceAgeMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PressureCreator extends BlockDirectional {

	private final Random random;
	/**
	 * Only the four horizontal values are allowed, which is what lets the facing fit in two
	 * metadata bits.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	private final boolean active;
	private static boolean keepState;
	/**
	 * Written by the neighbour handler and by readFromNBT; after a neighbour update it reflects
	 * the last updated block's horizontal neighbours.
	 */
	private boolean breathableAir;

	/**
	 * Set by a tank click or by an adjacent air generator, and cleared after one release. It is
	 * part of each placed block's state, so every pressure creator keeps its own charge in its
	 * metadata. Minecraft shares one block instance across every placed copy, so breathableAir is
	 * common to all pressure creators in the world.
	 */
	public static final PropertyBool HAS_AIR = PropertyBool.func_177716_a("has_air");
	 
	public PressureCreator(int id, boolean isActive)
    {
        super(Material.field_151573_f);
        this.random = new Random();
        // The default state faces NORTH with no charge; both placement paths below override the
        // facing.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(HAS_AIR, false));
        this.active = isActive;
      
    }
	
	/**
	 * On the server, turns the facing to its opposite when the block in front counts as full and
	 * the block behind does not. For example, NORTH with a full block to the north and an open
	 * south becomes SOUTH. Flag 2 sends the new state to clients.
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
	 * Stores the shared breathableAir flag under the key "BreathableAir", and readFromNBT reads
	 * the same key back, so the two keys must stay equal.
	 */
	public void writeToNBT(NBTTagCompound tag) {           
        tag.func_74757_a("BreathableAir", breathableAir);
    }
   
    public void readFromNBT(NBTTagCompound tag) {        
        breathableAir = tag.func_74767_n("BreathableAir");
    }
	
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
    	
    	// An empty hand is rejected on both client and server, before the side check.
    	if (player.func_70694_bm() == null) return false;
    	
		if(world.field_72995_K)
    	{
			
			// The client reports success for any held item; only the server decides whether to
			// charge and changes the world.
			return true;
    	}
		else
		{
			// Sneaking players never charge the block.
			if (!player.func_70093_af())
			{
				Item currentItem = player.func_70694_bm().func_77973_b();
				int damage = player.func_70694_bm().func_77952_i();
				
				// Tank damage 0 to 3 may charge, so a fresh tank gives four charges: the fourth
				// raises damage from 3 to 4, and the test then fails. An already charged block
				// refuses, so charges never stack.
				if (currentItem == SpaceAgeMod.airTank && damage <= 3 && !((Boolean) state.func_177229_b(HAS_AIR)))
				{
					player.func_70694_bm().func_77964_b(damage + 1);
					world.func_72956_a(player, "random.fizz", 0.5F, 0.4F);
					// Only this block's state changes; the charge lives in metadata bit 2, not in
					// the shared field.
					world.func_180501_a(pos, state.func_177226_a(HAS_AIR, true), 2);
					return true;
			    		
				}	    			
    				
			}
			// Reached for sneaking players, other items, worn tanks or an already charged block.
			return false;
		}
	}
    
    /**
     * Neighbour-change handler. It may charge from an adjacent air generator, switch to the used
     * block if breathable air touches any of the six faces, then release a charge when powered.
     * The order matters, because the release needs the charge set earlier in the same call.
     */
    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
    	int x = pos.func_177958_n();
    	int y = pos.func_177956_o();
    	int z = pos.func_177952_p();
		
    	if (!world.field_72995_K) 
    	{
    		// States are compared by identity, so only a generator in its default state counts, on
    		// any of the six faces.
    		if (world.func_180495_p(new BlockPos(x - 1, y ,z)) == SpaceAgeMod.blockAirGenerator.func_176223_P() ||
        		world.func_180495_p(new BlockPos(x + 1, y ,z)) == SpaceAgeMod.blockAirGenerator.func_176223_P() ||
        		world.func_180495_p(new BlockPos(x, y - 1 ,z)) == SpaceAgeMod.blockAirGenerator.func_176223_P() ||
        		world.func_180495_p(new BlockPos(x, y + 1 ,z)) == SpaceAgeMod.blockAirGenerator.func_176223_P() ||
        		world.func_180495_p(new BlockPos(x, y ,z - 1)) == SpaceAgeMod.blockAirGenerator.func_176223_P() ||
        		world.func_180495_p(new BlockPos(x, y ,z + 1)) == SpaceAgeMod.blockAirGenerator.func_176223_P())
        	{
        	    state = state.func_177226_a(HAS_AIR, true);
        	    world.func_180501_a(pos, state, 2);
			}
    		if (!world.field_72995_K)	
    		{
    			// A swap to the used variant keeps the facing, but the used block has no charge.
    			// The local state still holds HAS_AIR, so the release below can still run in this
    			// call.
    			if (world.func_180495_p(new BlockPos(x - 1, y ,z)) == SpaceAgeMod.blockBreathableAir.func_176223_P() ||
    				world.func_180495_p(new BlockPos(x + 1, y ,z)) == SpaceAgeMod.blockBreathableAir.func_176223_P() ||
    				world.func_180495_p(new BlockPos(x, y - 1 ,z)) == SpaceAgeMod.blockBreathableAir.func_176223_P() ||
    				world.func_180495_p(new BlockPos(x, y + 1 ,z)) == SpaceAgeMod.blockBreathableAir.func_176223_P() ||
    				world.func_180495_p(new BlockPos(x, y ,z - 1)) == SpaceAgeMod.blockBreathableAir.func_176223_P() ||
    				world.func_180495_p(new BlockPos(x, y ,z + 1)) == SpaceAgeMod.blockBreathableAir.func_176223_P())
    			{
    				breathableAir = true;
    				EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);
    				world.func_175656_a(pos, SpaceAgeMod.blockPressureCreatorUsed.func_176223_P().func_177226_a(FACING, enumfacing));
    			}
    			else
    			{
    				breathableAir = false;
    			}
    		}
    		// func_175687_A gives the strongest redstone power reaching the block, so level 1
    		// releases nothing; levels 2 to 15 release only when the local state is charged.
    		if (world.func_175687_A(pos) > 1 && (Boolean) state.func_177229_b(HAS_AIR))
    		{
    			EnumFacing dir = (EnumFacing)state.func_177229_b(FACING);
    		
   				
		    	// Air is placed only in the block the front faces, and only if that block is plain
		    	// air in its default state. Otherwise nothing is placed, but the sound still plays
		    	// and the charge is still cleared.
		    	if (dir == EnumFacing.EAST && world.func_180495_p(new BlockPos(x + 1, y ,z)) == Blocks.field_150350_a.func_176223_P())
		    		world.func_175656_a(new BlockPos(x + 1, y ,z), SpaceAgeMod.blockBreathableAir.func_176223_P());
				if (dir == EnumFacing.WEST && world.func_180495_p(new BlockPos(x - 1, y ,z)) == Blocks.field_150350_a.func_176223_P())
					world.func_175656_a(new BlockPos(x - 1, y ,z), SpaceAgeMod.blockBreathableAir.func_176223_P());
				if (dir == EnumFacing.SOUTH && world.func_180495_p(new BlockPos(x, y ,z + 1)) == Blocks.field_150350_a.func_176223_P())
		    		world.func_175656_a(new BlockPos(x, y ,z + 1), SpaceAgeMod.blockBreathableAir.func_176223_P());
				if (dir == EnumFacing.NORTH && world.func_180495_p(new BlockPos(x, y ,z - 1)) == Blocks.field_150350_a.func_176223_P())
		    		world.func_175656_a(new BlockPos(x, y ,z - 1), SpaceAgeMod.blockBreathableAir.func_176223_P());
		    	
		    	world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.fizz", 0.3F, 0.6F);
		    	// A creator already swapped for the used block has no charge left to clear.
		    	IBlockState now = world.func_180495_p(pos);
		    	if (now.func_177230_c() == this) world.func_180501_a(pos, now.func_177226_a(HAS_AIR, false), 2);
		    
		    
    		}
    		// Recomputed from the four horizontal neighbours only, this overwrites the six-face
    		// result above. Breathable air directly above leaves the flag false even though the
    		// block was swapped.
    		if (world.func_180495_p(new BlockPos(x + 1, y ,z)) == SpaceAgeMod.blockBreathableAir.func_176223_P() ||
				world.func_180495_p(new BlockPos(x - 1, y ,z)) == SpaceAgeMod.blockBreathableAir.func_176223_P() ||
				world.func_180495_p(new BlockPos(x, y ,z + 1)) == SpaceAgeMod.blockBreathableAir.func_176223_P() ||
				world.func_180495_p(new BlockPos(x, y ,z - 1)) == SpaceAgeMod.blockBreathableAir.func_176223_P())
			{
				breathableAir = true;    		
			} else breathableAir = false;
    		
    	}
    		
    	
		
    }
      
	@SideOnly(Side.CLIENT)
    public IBlockState func_176217_b(IBlockState state)
    {
        // Returns the default state facing SOUTH, whatever state is passed in.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
    }
    
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float x, float y, float z, int meta, EntityLivingBase placer)
    {
        // Faces opposite the placer's horizontal look direction, so the front points back at the
        // player; the charge starts false from the default state.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }
    
    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // Bits 0–1 pick the horizontal facing and bit 2 the charge: meta 6 is horizontal index 2
        // with a charge, and meta 2 is the same facing without one.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(HAS_AIR, (meta & 4) != 0);
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        // Only horizontal facings exist, so the metadata uses the horizontal index 0–3, and 4
        // marks a charge.
        return ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() | ((Boolean) state.func_177229_b(HAS_AIR) ? 4 : 0);
    }
    
    @Override
    protected BlockState func_180661_e()
    {
        // Both properties must be listed, because withProperty on a property missing from the
        // state container throws, and HAS_AIR is set in the constructor.
        return new BlockState(this, new IProperty[] {FACING, HAS_AIR});
    }
	
}
