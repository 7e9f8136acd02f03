/*
 * Turns a box of blocks around a point into a moving craft. The constructor totals fuel from
 * fuel-tank tile entities and per-engine fuel use, then spawns one EntityMovingBlock per non-air
 * block linked to this controller. Each tick burns fuel to climb until height 256 or the
 * destination dimension is reached, and descends otherwise. Rising past 256 outside the
 * destination calls func_71027_c, which rebuilds the controller and every listed block in the
 * target world. tagList holds the block entity ids and blockCount bounds every loop over it, so
 * the two must stay in step.
 */
package core.entity;

import core.block.BlockFuelTank;
import core.block.BlockRocketEngine;
import core.tile.TileEntityFuelTank;
import core.world.DimensionTeleporter;
import core.world.WorldProviderSpace;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeHooks;

public class EntityRocketController extends Entity
{
	/**
	 * Read by index from 0 to blockCount - 1; each compound's integer "ID" is looked up as an
	 * entity id in the world, and ids that do not resolve to an EntityMovingBlock are skipped.
	 */
	public NBTTagList tagList = new NBTTagList();
	
	public int destinationDimension;
	public boolean collided = false;
	public boolean isImpacted = false;
	/**
	 * Incremented once per spawned moving block; the tick removes the controller when it is below
	 * 1, and it bounds the loops over tagList.
	 */
	public int blockCount = 0;
	public int thrust = 0;
	public double fuelTankCount = 0;
	/**
	 * Sum of every scanned tank's "Fuel" value; each burning tick lowers it by fuelUsage, clamped
	 * at 0.
	 */
	public double fuel = 0;
	public double fuelUsage = 0;
	/**
	 * 1 while fuel is above 0 and set to 0 on the no-fuel paths in the tick.
	 */
	public int enginesFiring = 0;
	
	private int spacecraftWidth = 15;
	private int spacecraftHeight = 15;
	
	public EntityRocketController(World worldIn)
	{
		super(worldIn);
	}
	
	/**
	 * The scan box is inclusive at both ends on each axis. With x = 10.7, xMinus 2 and xPlus 3 it
	 * covers k = 8 to 13. The positions are floored, so a box at negative coordinates is whole too.
	 */
	public EntityRocketController(World world, double x, double y, double z, int xPlus, int xMinus, int yPlus, int yMinus, int zPlus, int zMinus, int destination)
	{
		super(world);
		this.func_70107_b(x, y, z);
		this.func_70105_a(0.98F, 0.98F);
		this.field_70159_w = 0;
		this.field_70181_x = 0;
		this.field_70179_y = 0;
		this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.destinationDimension = destination;
        
        // First pass: collect fuel and engines, and spawn everything that is not a full cube
        for(int k = MathHelper.func_76128_c(x) - xMinus; k <= x + xPlus; k++)
		{
			for(int i = MathHelper.func_76128_c(y) - yMinus; i <= y + yPlus; i++)
			{
				for(int j = MathHelper.func_76128_c(z) - zMinus; j <= z + zPlus; j++)
				{
					BlockPos pos = new BlockPos(k, i, j);
					IBlockState state = world.func_180495_p(pos);
					
					if(state.func_177230_c() instanceof BlockFuelTank)
					{
	 					// The cast assumes every fuel-tank block carries a TileEntityFuelTank; its
	 					// fuel is read by writing the tile into a fresh compound and taking
	 					// "Fuel".
	 					TileEntityFuelTank fuelTank = (TileEntityFuelTank)world.func_175625_s(pos);
	 					NBTTagCompound nbt = new NBTTagCompound();
	 					fuelTank.func_145841_b(nbt);
	 					fuel += nbt.func_74769_h("Fuel");
	 					fuelTankCount++;
					}
	 				
	 				if(state.func_177230_c() instanceof BlockRocketEngine)
	 				{
	 					BlockRocketEngine engine = (BlockRocketEngine)state.func_177230_c();
	 					thrust += engine.getThrust();
	 					fuelUsage += engine.getFuelUsage();
	 				}
	 				
					// Air is detected by identity with the default air state; only non-full cubes
					// are spawned in this pass.
					if (!this.field_70170_p.field_72995_K && state != Blocks.field_150350_a.func_176223_P() && state.func_177230_c().isNormalCube(world, pos) == false)
					{
						EntityMovingBlock entityMovingBlock = new EntityMovingBlock(world, k + 0.5, i, j + 0.5, state, this);
 						world.func_72838_d(entityMovingBlock);
 						blockCount++;
					}	
				}
			}
		}
		
 		// Second pass: spawn the full cubes
 		for(int k = MathHelper.func_76128_c(x) - xMinus; k <= x + xPlus; k++)
		{
			for(int i = MathHelper.func_76128_c(y) - yMinus; i <= y + yPlus; i++)
			{
				for(int j = MathHelper.func_76128_c(z) - zMinus; j <= z + zPlus; j++)
				{
					BlockPos pos = new BlockPos(k, i, j);
					IBlockState state = world.func_180495_p(pos);
					
					if (!this.field_70170_p.field_72995_K && state != Blocks.field_150350_a.func_176223_P() && state.func_177230_c().isNormalCube(world, pos) == true)
					{
 						EntityMovingBlock entityMovingBlock = new EntityMovingBlock(world, k + 0.5, i, j + 0.5, state, this);
 						world.func_72838_d(entityMovingBlock);
 						blockCount++;
					}	
				}
			}
		}
	}
	
	@Override
	protected void func_70088_a() 
	{

	}	

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// On the server in a WorldProviderSpace world, after more than 4 ticks of existence,
		// falling at or below height 100 sets collided; from then on the motion is zeroed before
		// every move.
		if(!this.field_70170_p.field_72995_K)
		{
			if(this.field_70170_p.field_73011_w instanceof WorldProviderSpace) 
			{
				if(this.field_70173_aa > 4)
				{
					if(this.field_70181_x < 0.0D)
					{
						if(this.field_70163_u <= 100)
						{
							this.collided = true;
						}
					}
				}
			}
			
			// A controller with no blocks removes itself; func_71027_c zeroes blockCount on the
			// old controller.
			if(blockCount < 1)
			{
				this.func_70106_y();
			}
		}

		if(!this.field_70170_p.field_72995_K)
		{
			// Changes dimension only when at or above 256, rising, and not already in the
			// destination.
			if(this.field_70163_u >= 256.0D && this.field_70181_x > 0.0D && this.field_70170_p.field_73011_w.func_177502_q() != this.destinationDimension)
			{
				this.func_71027_c(this.destinationDimension);
			}
		}
		
		// Example: with fuel 10 and fuelUsage 3 the fuel goes 7, 4, 1, 0, giving four burning
		// ticks; climbing from rest adds 0.01 per tick, so field_70181_x reaches 0.1 after ten
		// ticks.
		if(this.fuel > 0)
		{
			this.enginesFiring = 1;
			
			if(this.field_70163_u < 256 && this.field_70170_p.field_73011_w.func_177502_q() != this.destinationDimension)
			{
				this.field_70181_x += 0.01D;
			}
			else
			{
				// Above 256, or once in the destination, a burning craft descends at a fixed -0.2
				// per tick.
				this.field_70181_x = -0.2D;
			}

			fuel -= fuelUsage;
			
			if(fuel < 0)
			{
				fuel = 0;
			}
		}
		else
		{
			// Without fuel, space worlds add no downward pull; elsewhere 0.08 is subtracted only
			// while field_70181_x is above -4, so -3.96 becomes -4.04 and then stays. Below that
			// limit outside space, enginesFiring keeps its previous value.
			if(this.field_70170_p.field_73011_w instanceof WorldProviderSpace)
			{
				this.enginesFiring = 0;
			}
			else if(this.field_70181_x > -4)
			{
				this.field_70181_x -= 0.08D;
				this.enginesFiring = 0;
			}
		}

		if(this.collided)
		{
			this.func_70016_h(0,0,0);
		}

		this.field_70133_I = true;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
	
	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) 
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) 
	{
	}
	
	public void func_71027_c(int dimensionId)
    {
        if (!this.field_70170_p.field_72995_K && !field_70128_L)
        {
        	// The Forge hook can cancel the change before any state is touched.
        	if (!ForgeHooks.onTravelToDimension(this, dimensionId)) return;
            this.field_70170_p.field_72984_F.func_76320_a("changeDimension");
            MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
            int i = this.field_71093_bK;
            WorldServer worldserver = minecraftserver.func_71218_a(i);
            WorldServer worldserver1 = minecraftserver.func_71218_a(dimensionId);
            this.field_71093_bK = dimensionId;

            // A move from dimension 1 to dimension 1 is redirected to dimension 0.
            if (i == 1 && dimensionId == 1)
            {
                worldserver1 = minecraftserver.func_71218_a(0);
                this.field_71093_bK = 0;
            }

            this.field_70170_p.func_72900_e(this);
            this.field_70170_p.field_72984_F.func_76320_a("reposition");
            minecraftserver.func_71203_ab().transferEntityToWorld(this, i, worldserver, worldserver1, new DimensionTeleporter(worldserver1));
            this.field_70170_p.field_72984_F.func_76318_c("reloading");
            // The new controller is created by this entity's registered name in the target world
            // and cast back; its blockCount starts at 0 and rises once per recreated block.
            Entity entity = EntityList.func_75620_a(EntityList.func_75621_b(this), worldserver1);

            if (entity != null)
            {
            	EntityRocketController rocketController = (EntityRocketController)entity;
            	
            	rocketController.func_180432_n(this);
            	rocketController.destinationDimension = dimensionId;
            	rocketController.fuelTankCount = this.fuelTankCount;
            	rocketController.fuelUsage = this.fuelUsage;
            	rocketController.fuel = this.fuel;
            	
            	// Snapshot needed because the second loop decrements this.blockCount, which would
            	// otherwise shrink the loop bound partway.
            	int tempBlockCount = this.blockCount;
            	
            	// Riders are sent ahead before their blocks are moved
            	for(int j = 0; j < tempBlockCount; j++)
        		{
            		int id = tagList.func_150305_b(j).func_74762_e("ID");
        			if(worldserver.func_73045_a(id) instanceof EntityMovingBlock)
        			{
        				
        				EntityMovingBlock blockEntity = (EntityMovingBlock) worldserver.func_73045_a(id);
        				if(blockEntity.field_70153_n != null)
        				{
        					blockEntity.sendRiderToDimension(dimensionId);
        				}
        			}
        		}
            	
            	// Each old block is recreated at the same position with the same tile. Its
            	// compound is round-tripped with "Controller" replaced by the new controller's
            	// entity id, so the saved link points at the new controller.
            	for(int j = 0; j < tempBlockCount; j++)
        		{
            		int id = tagList.func_150305_b(j).func_74762_e("ID");
        			if(worldserver.func_73045_a(id) instanceof EntityMovingBlock)
        			{
        				EntityMovingBlock blockEntityOld = (EntityMovingBlock) worldserver.func_73045_a(id);
        				EntityMovingBlock blockEntity = new EntityMovingBlock(worldserver1, blockEntityOld.field_70165_t, blockEntityOld.field_70163_u, blockEntityOld.field_70161_v, blockEntityOld.tile, rocketController);
        				if(blockEntity != null)
        				{
        					blockEntity.func_180432_n(blockEntityOld);
        					
        					NBTTagCompound nbt = new NBTTagCompound();
        					blockEntity.func_70014_b(nbt);
        					nbt.func_74768_a("Controller", rocketController.func_145782_y());
        					blockEntity.func_70037_a(nbt);
        					
        					blockEntity.controller = rocketController;
        					blockEntity.field_71093_bK = dimensionId;
        					worldserver1.func_72838_d(blockEntity);	
        					// Old block removed, and the count moves from the old controller to
        					// the new one.
        					blockEntityOld.func_70106_y();
        					rocketController.blockCount++;
        					this.blockCount--;
        				}
        			}
        		}
            	// The new controller is spawned only after all its blocks are in the target world.
            	worldserver1.func_72838_d(rocketController);
            }
            this.blockCount = 0;
            this.field_70170_p.field_72984_F.func_76319_b();
            worldserver.func_82742_i();
            worldserver1.func_82742_i();
            this.field_70170_p.field_72984_F.func_76319_b();
            this.field_70128_L = false;
        }
    }
	
	/**
	 * Moves the controller by the offset, then asks each block listed in tagList to apply the same
	 * offset; ids not resolving to an EntityMovingBlock are skipped.
	 */
	public void translate(double dX, double dY, double dZ)
	{
		this.func_70634_a(this.field_70165_t + dX, this.field_70163_u + dY, this.field_70161_v + dZ);	
		
		for(int i = 0; i < blockCount; i++)
		{
			int id = tagList.func_150305_b(i).func_74762_e("ID");
			if(this.field_70170_p.func_73045_a(id) instanceof EntityMovingBlock)
			{
				EntityMovingBlock blockEntity = (EntityMovingBlock) this.field_70170_p.func_73045_a(id);
				blockEntity.translate(dX, dY, dZ);
			}
		}
	}
}
