// Plain stand-in for Minecraft 1.8.9's SlotFurnaceOutput with Forge's smelted event (not the real class): the furnace's result slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class SlotFurnaceOutput extends Slot {
	private final EntityPlayer thePlayer;

	public SlotFurnaceOutput(EntityPlayer player, IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		thePlayer = player;
	}

	public boolean func_75214_a(ItemStack stack) { return false; }

	/** Taking the result: the item's onCreated, then the smelted event. */
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		stack.func_77980_a(thePlayer.field_70170_p, thePlayer, stack.field_77994_a);
		FMLCommonHandler.instance().firePlayerSmeltedEvent(thePlayer, stack);
	}
}
