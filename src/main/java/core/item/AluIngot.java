/*
 * Grants SpaceAgeMod.achievementAlu through func_71064_a with amount 1 whenever func_77622_d runs
 * for a stack whose item is SpaceAgeMod.aluIngot.
 */
package core.item;

import core.SpaceAgeMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AluIngot extends Item
{
	/** Called when the item is crafted. */
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
		if (stack.func_77973_b() == SpaceAgeMod.aluIngot)
		{
			playerIn.func_71064_a(SpaceAgeMod.achievementAlu, 1);
		}
	}

}
