/*
 * Records a spacecraft's extent relative to a RocketController in the stack NBT through a
 * three-step click sequence. The first click, on a RocketController, stores the controller
 * position. The next click's offsets become MinusX/Y/Z, and the one after that becomes PlusX/Y/Z.
 * The flags Controller, Corner1 and Corner2 track progress, and ContainsData turns true once all
 * three are set; after that, clicks change nothing and the tooltip lists the six offsets.
 * createNBT runs from func_77622_d and at the start of every block click, so the click path always
 * has a tag. Writes happen only when field_72995_K is false.
 */
package core.item;

import core.block.RocketController;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMemoryCard extends Item
{

	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
	{
		// Until ContainsData is true the tooltip shows instructions, even when some steps are
		// already done.
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("ContainsData"))
		{
			NBTTagCompound nbt = stack.func_77978_p();
			tooltip.add(I18n.func_135052_a("Plus X: " + nbt.func_74762_e("PlusX"), new Object[0]));
			tooltip.add(I18n.func_135052_a("Plus Y: " + nbt.func_74762_e("PlusY"), new Object[0]));
			tooltip.add(I18n.func_135052_a("Plus Z: " + nbt.func_74762_e("PlusZ"), new Object[0]));
			tooltip.add(I18n.func_135052_a("Minus X: " + nbt.func_74762_e("MinusX"), new Object[0]));
			tooltip.add(I18n.func_135052_a("Minus Y: " + nbt.func_74762_e("MinusY"), new Object[0]));
			tooltip.add(I18n.func_135052_a("Minus Z: " + nbt.func_74762_e("MinusZ"), new Object[0]));
		} else
		{
			tooltip.add(I18n.func_135052_a("Shift click on a rocket controller", new Object[0]));
			tooltip.add(I18n.func_135052_a("to start the setup process.", new Object[0]));
		}
	}

	/** Called when the item is crafted. */
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
		// When skipped here, the tag is still created later by the first block click.
		if (worldIn.field_72995_K) return;

		createNBT(stack);
	}



	public void createNBT(ItemStack itemstack)
	{
		NBTTagCompound nbt = itemstack.func_77978_p();

		// Builds a tag only when none exists, so calling this on a card mid-setup keeps its
		// progress.
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
			itemstack.func_77982_d(nbt);
			nbt.func_74768_a("ControllerX", 0);
			nbt.func_74768_a("ControllerY", 0);
			nbt.func_74768_a("ControllerZ", 0);
			nbt.func_74757_a("Controller", false);
			nbt.func_74757_a("Corner1", false);
			nbt.func_74757_a("Corner2", false);
			nbt.func_74757_a("ContainsData", false);
			nbt.func_74768_a("MinusX", 0);
			nbt.func_74768_a("MinusY", 0);
			nbt.func_74768_a("MinusZ", 0);
			nbt.func_74768_a("PlusX", 0);
			nbt.func_74768_a("PlusY", 0);
			nbt.func_74768_a("PlusZ", 0);
		}
	}

	/**
	 * Called when a Block is right-clicked with this Item
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Returns true without changes when field_72995_K is true; all NBT updates below happen
		// only when it is false.
		if (worldIn.field_72995_K) return true;

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		createNBT(stack);
		NBTTagCompound nbt = stack.func_77978_p();

		if (!nbt.func_74767_n("ContainsData"))
		{
			// Read before the branches so each corner step measures from the stored controller
			// position.
			int controllerX = nbt.func_74762_e("ControllerX");
			int controllerY = nbt.func_74762_e("ControllerY");
			int controllerZ = nbt.func_74762_e("ControllerZ");

			// The controller is captured only once. Once Controller is true, clicking another
			// RocketController falls through to the corner branches and is recorded as a corner.
			if (worldIn.func_180495_p(pos).func_177230_c() instanceof RocketController && !nbt.func_74767_n("Controller"))
			{
				nbt.func_74768_a("ControllerX", x);
				nbt.func_74768_a("ControllerY", y);
				nbt.func_74768_a("ControllerZ", z);

				playerIn.func_146105_b(new ChatComponentText("<Memory Card> Rocket controller found. You must now mark the lower north-west" + " and upper south-east corners of the spacecraft."));
				nbt.func_74757_a("Controller", true);
				return true;

			} else if (nbt.func_74767_n("Controller") && !nbt.func_74767_n("Corner1"))
			{
				// Offsets are per-axis absolute distances, so direction is lost. With the
				// controller at x=10, a corner at x=4 or at x=16 both store MinusX 6.
				nbt.func_74768_a("MinusX", difference(controllerX, x));
				nbt.func_74768_a("MinusY", difference(controllerY, y));
				nbt.func_74768_a("MinusZ", difference(controllerZ, z));
				playerIn.func_146105_b(new ChatComponentText("<Memory Card> Lower north-west corner set."));
				nbt.func_74757_a("Corner1", true);

				if (nbt.func_74767_n("Controller") && nbt.func_74767_n("Corner1") && nbt.func_74767_n("Corner2"))
				{
					nbt.func_74757_a("ContainsData", true);
				}

				return true;

			} else if (nbt.func_74767_n("Controller") && !nbt.func_74767_n("Corner2"))
			{
				nbt.func_74768_a("PlusX", difference(controllerX, x));
				nbt.func_74768_a("PlusY", difference(controllerY, y));
				nbt.func_74768_a("PlusZ", difference(controllerZ, z));
				playerIn.func_146105_b(new ChatComponentText("<Memory Card> Upper south-east corner set."));
				nbt.func_74757_a("Corner2", true);

				// This branch is reachable only after Corner1 is set, so it is the step that
				// completes setup.
				if (nbt.func_74767_n("Controller") && nbt.func_74767_n("Corner1") && nbt.func_74767_n("Corner2"))
				{
					nbt.func_74757_a("ContainsData", true);
				}

				return true;
			}
		}

		// A click on a non-controller block before a controller is found, or any click after
		// ContainsData, ends here having only ensured the tag exists.
		return true;
	}

	private int difference(int num1, int num2)
	{
		// Absolute difference: (3, 8) and (8, 3) both give 5.
		return num1 > num2 ? num1 - num2 : num2 - num1;
	}
}
