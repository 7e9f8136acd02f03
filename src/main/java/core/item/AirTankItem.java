/*
 * Passes 4 to func_77656_e when constructed, and func_77622_d passes the same 4 to func_77964_b on
 * stacks whose item is SpaceAgeMod.airTank.
 */
package core.item;

import core.SpaceAgeMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AirTankItem extends Item
{
	public AirTankItem()
	{
		func_77656_e(4);
	}

	/** Called when the item is crafted. */
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
		if (stack.func_77973_b() == SpaceAgeMod.airTank)
		{
			stack.func_77964_b(4);
		}
	}
}
