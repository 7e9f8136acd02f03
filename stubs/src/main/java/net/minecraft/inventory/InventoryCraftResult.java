// Plain stand-in for Minecraft 1.8.9's InventoryCraftResult (not the real class): the one slot holding a crafting grid's result.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryCrafting {
	public InventoryCraftResult() { super(null, 1, 1); }
}
