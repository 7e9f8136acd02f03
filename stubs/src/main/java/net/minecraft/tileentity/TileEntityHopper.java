// Plain stand-in for Minecraft 1.8.9's TileEntityHopper (not the real class): 5 slots; it does not move items by itself.
package net.minecraft.tileentity;

public class TileEntityHopper extends InventoryTile {
	public TileEntityHopper() { super(5, "container.hopper"); }
}
