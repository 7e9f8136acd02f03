// Plain stand-in for Minecraft 1.8.9's SlotCrafting with Forge's crafted event (not the real class): the result slot of a crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class SlotCrafting extends Slot {
	private final InventoryCrafting craftMatrix;
	private final EntityPlayer thePlayer;

	public SlotCrafting(EntityPlayer player, InventoryCrafting craftMatrix, IInventory result, int index, int x, int y) {
		super(result, index, x, y);
		thePlayer = player;
		this.craftMatrix = craftMatrix;
	}

	public boolean func_75214_a(ItemStack stack) { return false; }

	/** Taking the result: the crafted event, the item's onCreated, then one item of each grid stack is used up. */
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		FMLCommonHandler.instance().firePlayerCraftingEvent(player, stack, craftMatrix);
		stack.func_77980_a(thePlayer.field_70170_p, thePlayer, stack.field_77994_a);
		for (int i = 0; i < craftMatrix.func_70302_i_(); ++i) {
			if (craftMatrix.func_70301_a(i) != null) craftMatrix.func_70298_a(i, 1);
		}
	}
}
