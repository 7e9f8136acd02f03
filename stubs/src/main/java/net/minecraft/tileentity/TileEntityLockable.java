// Plain stand-in for Minecraft 1.8.9's TileEntityLockable (not the real class): a tile entity with an inventory and a name.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public abstract class TileEntityLockable extends TileEntity implements IInventory {
	public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
}
