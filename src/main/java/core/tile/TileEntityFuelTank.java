/*
 * Tank block entity that keeps a fuel amount saved as "Fuel" and refills it from a hopper directly
 * above. Each server tick takes at most one matching item, worth 20 fuel, capped at the capacity
 * of the block here. While it holds fuel, it schedules a block update on each tick that takes no
 * item.
 */
package core.tile;

import core.block.BlockFuelTank;

import net.minecraft.block.BlockHopper;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public class TileEntityFuelTank extends TileEntity implements ITickable
{
	private double fuel;

	public TileEntityFuelTank()
	{
		fuel = 0;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74780_a("Fuel", fuel);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		fuel = nbt.func_74769_h("Fuel");
	}

	@Override
	public void func_73660_a()
	{
		if (field_145850_b.field_72995_K == true)
		{
			return;
		}

		World world = field_145850_b;
		// The cast assumes the block at this position is a fuel tank.
		BlockFuelTank block = (BlockFuelTank)(world.func_180495_p(field_174879_c).func_177230_c());
		int myCapacity = block.getFuelCapacity();
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		// Fuel is read back through a saved tag and truncated to an int, so 12.7 becomes 12.
		int myFuel = (int)nbt.func_74769_h("Fuel");

		if (world.func_180495_p(field_174879_c.func_177984_a()).func_177230_c()instanceof BlockHopper)
		{
			TileEntityHopper hopper = (TileEntityHopper)world.func_175625_s(field_174879_c.func_177984_a());
			for (int i = 0; i < hopper.func_70302_i_(); i++)
			{
				if (hopper.func_70301_a(i) != null)
				{
					if (hopper.func_70301_a(i).func_77973_b() == Items.field_151016_H && myFuel < myCapacity)
					{
						hopper.func_70298_a(i, 1);
						nbt.func_74780_a("Fuel", myFuel + 20);

						// With capacity 100 and fuel 90, adding 20 would give 110, so the stored
						// value is cut to 100.
						if (myFuel + 20 > myCapacity)
						{
							nbt.func_74780_a("Fuel", myCapacity);
						}

						// The tag was written by this tile, so loading it keeps position and other
						// fields and only changes the fuel.
						func_145839_a(nbt);
						return;
					}
				}
			}
		}

		// Reached only when no item was taken this tick.
		if (myFuel > 0)
		{
			world.func_175684_a(field_174879_c, block, 1);
		}
	}
}
