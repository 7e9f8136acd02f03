/*
 * Places a 7 by 6 by 7 village piece that carries a rocket. buildComponent creates the piece only
 * if its box passes both checks, and the constructor picks a random rocket direction. On each
 * generation call, func_74875_a sets the box onto the ground once, lays the floor and puts the
 * rocket controller at the centre. Only the call whose box holds the controller builds the rocket
 * and fills the controller's slots. The optional corner posts, the layer count and the rocket's
 * last flag are all drawn again on every call.
 */
package core.world;

import core.SpaceAgeMod;
import core.block.RocketController;
import core.tile.TileEntityRocketController;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.ChestGenHooks;

public class VillageLaunchPad extends StructureVillagePieces.House2
{
	/**
	 * -1 means the ground level has not been measured yet. Once func_74875_a gets a level of 0 or
	 * more, the value is kept for every later call on this piece.
	 */
	private int averageGroundLevel = -1;
	/**
	 * The direction passed to createRocket. The constructor sets it to 1..4, and a piece made with
	 * the no-arg constructor keeps 1.
	 */
	private int dir = 1;
	
	public VillageLaunchPad(){}
	
	public VillageLaunchPad(StructureVillagePieces.Start start, int type, Random random, StructureBoundingBox boundingBox, EnumFacing facing) 
	{
		// nextInt(4) gives 0..3, so dir ends up as 1..4.
		dir = random.nextInt(4) + 1;
		this.field_74885_f = facing;
        this.field_74887_e = boundingBox;
	}
	
	public static VillageLaunchPad buildComponent(StructureVillagePieces.Start start, List pieces, Random random, int x, int y, int z, EnumFacing facing, int type)
    {
        StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 7, 6, 7, facing);
        // Returns null, and so adds no piece, when func_74895_a rejects the box or func_74883_a
        // finds a piece in pieces for that box.
        return func_74895_a(structureboundingbox) && StructureComponent.func_74883_a(pieces, structureboundingbox) == null ? new VillageLaunchPad(start, type, random, structureboundingbox, facing) : null;
    }
	
	protected int func_180779_c(int villagersSpawnedIn, int currentVillagerProfession)
    {
        return 8;
    }
	
	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox boundingBox)
	{
        // This block object is never placed in the world. It exists only so that createRocket can
        // be called on it.
        RocketController rocket = new RocketController();
		// maxLayers is 1..6.
		int maxLayers = random.nextInt(6) + 1;
		boolean torches = random.nextBoolean();
		
        if(this.averageGroundLevel < 0)
        {
            this.averageGroundLevel = this.func_74889_b(world, boundingBox);

            // On a negative result nothing is built this call, yet true is still returned. Because
            // the field stays negative, the next call measures again.
            if(this.averageGroundLevel < 0)
            	return true;
            // The shift has to put row 1 at averageGroundLevel, because the controller tile lookup
            // and createRocket both find the controller at that height.
            this.field_74887_e.func_78886_a(0, this.averageGroundLevel - field_74887_e.field_78894_e + 4, 0);
        }
        
        this.func_175804_a(world, boundingBox, 0, 0, 0, 6, 0, 6, Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P(), false);
		// The controller block goes at the centre column, directly above the floor.
		this.func_175804_a(world, boundingBox, 3, 1, 3, 3, 1, 3, SpaceAgeMod.blockRocketControllerMk1.func_176223_P(), SpaceAgeMod.blockRocketControllerMk1.func_176223_P(), false);
        // Only the call whose box holds the controller builds the rocket and fills the loot, so a
        // piece spanning several chunks does both once.
        boolean here = boundingBox.func_175898_b(new BlockPos(this.func_74865_a(3, 3), this.averageGroundLevel, this.func_74873_b(3, 3)));
        // The rocket starts one block above the controller. The trailing coin flip is drawn only
        // when this branch runs, so it shifts the random sequence only on the call that builds the
        // rocket.
        if(!world.field_72995_K && here)
        	rocket.createRocket(world, this.func_74865_a(3, 3), this.averageGroundLevel + 1, this.func_74873_b(3, 3), dir, maxLayers, random.nextBoolean());
        
        // This lookup runs even when here is false, but its result is used only together with
        // here.
        TileEntity tile = world.func_175625_s(new BlockPos(this.func_74865_a(3, 3), this.averageGroundLevel, this.func_74873_b(3, 3)));
        
        if(here && tile instanceof TileEntityRocketController)
        {
        	TileEntityRocketController te = (TileEntityRocketController) tile;
        	// Slot 0 gets 0 to 15 of this item. A count of 0 leaves it empty.
        	int gunpowder = random.nextInt(16);
        	te.func_70299_a(0, gunpowder > 0 ? new ItemStack(Items.field_151016_H, gunpowder) : null);
            
        	// Each slot after 0 has an even chance of holding one item from the
        	// "mineshaftCorridor" loot or being cleared.
        	for(int k = 1; k < te.func_70302_i_(); ++k)
            {
                if (random.nextBoolean())
                    te.func_70299_a(k,  ChestGenHooks.getOneItem("mineshaftCorridor", random));
                else
                    te.func_70299_a(k, null);
            }
        }
        
        // When torches is true, each of the four corners gets a Blocks.field_180407_aO at row 1
        // with a Blocks.field_150478_aa above it.
        if(torches)
        {
	        this.func_175804_a(world, boundingBox, 0, 1, 0, 0, 1, 0, Blocks.field_180407_aO.func_176223_P(), Blocks.field_180407_aO.func_176223_P(), false);
            this.func_175804_a(world, boundingBox, 6, 1, 0, 6, 1, 0, Blocks.field_180407_aO.func_176223_P(), Blocks.field_180407_aO.func_176223_P(), false);
            this.func_175804_a(world, boundingBox, 0, 1, 6, 0, 1, 6, Blocks.field_180407_aO.func_176223_P(), Blocks.field_180407_aO.func_176223_P(), false);
            this.func_175804_a(world, boundingBox, 6, 1, 6, 6, 1, 6, Blocks.field_180407_aO.func_176223_P(), Blocks.field_180407_aO.func_176223_P(), false);
            this.func_175804_a(world, boundingBox, 0, 2, 0, 0, 2, 0, Blocks.field_150478_aa.func_176223_P(), Blocks.field_150478_aa.func_176223_P(), false);
            this.func_175804_a(world, boundingBox, 6, 2, 0, 6, 2, 0, Blocks.field_150478_aa.func_176223_P(), Blocks.field_150478_aa.func_176223_P(), false);
            this.func_175804_a(world, boundingBox, 0, 2, 6, 0, 2, 6, Blocks.field_150478_aa.func_176223_P(), Blocks.field_150478_aa.func_176223_P(), false);
            this.func_175804_a(world, boundingBox, 6, 2, 6, 6, 2, 6, Blocks.field_150478_aa.func_176223_P(), Blocks.field_150478_aa.func_176223_P(), false);
        }
        
        func_74893_a(world, boundingBox, 3, 1, 0, 1);
        return true;
	}
}
