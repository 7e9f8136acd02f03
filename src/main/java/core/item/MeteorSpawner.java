package core.item;

import core.entity.EntityMeteor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Throws a meteor from the player, the way a snowball is thrown. The item is not used up.
 */
public class MeteorSpawner extends Item
{
	/**
	 * Called when the item is right-clicked.
	 */
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// Only the server spawns the meteor; the client sees it through entity tracking.
		if (!worldIn.field_72995_K)
		{
			worldIn.func_72838_d(new EntityMeteor(worldIn, playerIn));
		}

		return itemStackIn;
	}
}
