// Plain stand-in for Minecraft 1.8.9's TileEntityChest (not the real class): 27 slots.
package net.minecraft.tileentity;

public class TileEntityChest extends InventoryTile {
	public TileEntityChest() { super(27, "container.chest"); }
}
