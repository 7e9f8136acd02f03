/*
 * Item with field_77777_bU set to 1, listed under CreativeTabs.field_78029_e. Its func_77659_a
 * returns the stack unchanged, so using it alters nothing.
 */
package core.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBuggy extends Item
{
	private static final String __OBFID = "CL_00001774";

	public ItemBuggy()
	{
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78029_e);
	}

	/**
	 * Called when the item is right-clicked.
	 */
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		return itemStackIn;
	}
}
