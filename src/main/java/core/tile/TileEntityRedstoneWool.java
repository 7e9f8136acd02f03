package core.tile;

import net.minecraft.tileentity.TileEntity;

/**
 * Reads the redstone power received here, but changes nothing.
 */
public class TileEntityRedstoneWool extends TileEntity
{
	public void updateEntity()
	{
		if(field_145850_b.func_175687_A(field_174879_c) > 0)
		{
		}
	}
}
