/*
 * Tool item with 50 points of durability that harvests no block and accepts one vanilla item as
 * repair material. Using it on a block reports the use as handled without changing anything.
 */
package core.item;

import core.SpaceAgeMod;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class SonicScrewdriver extends Item
{
	public SonicScrewdriver()
	{
		this.func_77656_e(50);
	}
	
	@Override
	public boolean func_150897_b(Block block) 
	{
		return false;
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Only the registered screwdriver checks the material; any other item of this class
		// accepts every repair item.
		if(toRepair.func_77973_b() == SpaceAgeMod.sonic)
		{
			return Items.field_151137_ax == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
        }
		else
		{
			return true; 
        }
    }
	
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return true;
	}
}
