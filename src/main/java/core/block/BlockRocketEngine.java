/*
 * A block that needs a level-2 pickaxe and stores a thrust value and a fuel usage value, both
 * fixed at construction, which other code reads through the two getters. It returns false from
 * func_149662_c and func_149686_d, and on the client it returns true from func_176225_a for every
 * side and position.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRocketEngine extends Block {
	
	private int thrust;
	
	private double fuelUsage;

	public BlockRocketEngine(int thrust, double fuelUsage) {
		super(Material.field_151573_f);
		setHarvestLevel("pickaxe", 2);
		this.thrust = thrust;
		this.fuelUsage = fuelUsage;
	}
	
    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
    
    public int getThrust()
    {
    	return this.thrust;
    }
    
    public double getFuelUsage()
    {
    	return this.fuelUsage;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
    	return true;
    }
}
