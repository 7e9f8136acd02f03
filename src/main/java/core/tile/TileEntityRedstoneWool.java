package core.tile;

import net.minecraft.tileentity.TileEntity;

/**
 * Reads its position and the redstone power received here, but changes nothing.
 */
public class TileEntityRedstoneWool extends TileEntity
{
	public void updateEntity()
	{
		int x = field_174879_c.func_177958_n();
		int y = field_174879_c.func_177956_o();
		int z = field_174879_c.func_177952_p();
		if(field_145850_b.func_175687_A(field_174879_c) > 0)
		{
		}
	}
}
