/*
 * Armor item that chooses between two moonSuit textures by field_77881_a and otherwise follows the
 * leather colouring scheme. The colour is an int "color" inside a "display" compound. Each colour
 * method returns -1 or false, or does nothing, unless the material is ArmorMaterial.LEATHER.
 * func_82790_a uses func_82814_b only for render passes 0 and below, func_82815_c removes a stored
 * colour, and func_77619_b delegates to the material.
 */
package core.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSpaceArmor extends ItemArmor
{
	private final ArmorMaterial material;

	public ItemSpaceArmor(ArmorMaterial material, int renderIndex, int type)
	{
		super(material, renderIndex, type);
		this.material = material;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		if (this.field_77881_a == 2)
			return "space:textures/models/armor/moonSuit_2.png";
		else
		{
			return "space:textures/models/armor/moonSuit_1.png";
		}
	}

	/**
	 * Return the color for the specified armor ItemStack.
	 */
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int renderPass)
	{
		// Later passes always report -1. Otherwise a negative stored colour is flattened to -1, so
		// only non-negative colours pass through.
		if (renderPass > 0)
		{
			return -1;
		} else
		{
			int color = this.func_82814_b(stack);

			if (color < 0)
			{
				color = -1;
			}

			return color;
		}
	}

	/**
	 * Return whether the specified armor ItemStack has a color.
	 */
	public boolean func_82816_b_(ItemStack stack)
	{
		if (this.material != ArmorMaterial.LEATHER)
		{
			return false;
		} else
			return !stack.func_77942_o() ? false : !stack.func_77978_p().func_150297_b("display", 10) ? false : stack.func_77978_p().func_74775_l("display")
					.func_150297_b("color", 3);
	}

	/**
	 * Return the color for the specified armor ItemStack.
	 */
	public int func_82814_b(ItemStack stack)
	{
		if (this.material != ArmorMaterial.LEATHER)
		{
			return -1;
		} else
		{
			NBTTagCompound nbttagcompound = stack.func_77978_p();

			if (nbttagcompound == null)
			{
				return -1;
			} else
			{
				NBTTagCompound nbttagcompound1 = nbttagcompound.func_74775_l("display");
				// A null display, or a display without an int color, yields -1, the same value as
				// an uncoloured stack.
				return nbttagcompound1 == null ? -1 : (nbttagcompound1.func_150297_b("color", 3) ? nbttagcompound1.func_74762_e("color") : -1);
			}
		}
	}

	/**
	 * Remove the color from the specified armor ItemStack.
	 */
	public void func_82815_c(ItemStack stack)
	{
		if (this.material == ArmorMaterial.LEATHER)
		{
			NBTTagCompound nbttagcompound = stack.func_77978_p();

			if (nbttagcompound != null)
			{
				NBTTagCompound nbttagcompound1 = nbttagcompound.func_74775_l("display");

				if (nbttagcompound1.func_74764_b("color"))
				{
					nbttagcompound1.func_82580_o("color");
				}
			}
		}
	}

	/**
	 * Return the enchantability factor of the item, based on its material.
	 */
	public int func_77619_b()
	{
		return this.material.func_78045_a();
	}

}
