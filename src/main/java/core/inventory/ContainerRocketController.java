/*
 * Container for a rocket controller screen. It holds two slots from the controller inventory, then
 * 27 player-inventory slots and 9 hotbar slots, and its shift-click handler moves stacks between
 * the two groups. func_174889_b(null) is called on construction and func_174886_c(playerIn) on
 * close, which brackets the session.
 */
package core.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerRocketController extends Container
{

	private IInventory inventory;

	public ContainerRocketController(IInventory playerInv, IInventory inventory)
	{
		this.inventory = inventory;
		this.inventory.func_174889_b(null);
		// The controller slots must come first: func_82846_b treats any index below
		// func_70302_i_() as a controller slot.
		this.func_75146_a(new Slot(inventory, 0, 8, 72));
		this.func_75146_a(new Slot(inventory, 1, 8, 108));
		int i;
		int j;

		for (i = 0; i < 3; ++i)
		{
			for (j = 0; j < 9; ++j)
			{
				// The index j + i*9 + 9 skips the 9 hotbar indices. For example, row 1, column 2
				// gives index 20 at x=44, y=157.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 139 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 197));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.inventory.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		ItemStack itemstack = null;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// Controller stacks merge into the range from func_70302_i_() to the end with flag
			// true; player stacks merge into 0 to func_70302_i_() with flag false. A failed merge
			// returns null.
			if (index < this.inventory.func_70302_i_())
			{
				if (!this.func_75135_a(itemstack1, this.inventory.func_70302_i_(), this.field_75151_b.size(), true))
				{
					return null;
				}
			} else if (!this.func_75135_a(itemstack1, 0, this.inventory.func_70302_i_(), false))
			{
				return null;
			}

			if (itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			} else
			{
				slot.func_75218_e();
			}
		}

		return itemstack;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn)
	{
		super.func_75134_a(playerIn);
		this.inventory.func_174886_c(playerIn);
	}

	public IInventory getRocketControllerInventory()
	{
		return this.inventory;
	}
}
