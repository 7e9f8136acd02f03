/*
 * Armor item that keeps an integer "fuel" in the stack NBT and spends it to change the wearer's
 * motion. onArmorTick acts only while func_70093_af is true. Holding Items.field_151016_H converts
 * one item into 100 fuel, capped at 2000. Otherwise each tick costs 1 fuel, shifts field_70181_x
 * by 0.1 and multiplies the x and z motion by 1.12. func_77622_d resets fuel to 0, and
 * func_77624_a displays the current value.
 */
package core.item;

import core.world.WorldProviderSpace;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemJetPack extends ItemArmor
{
	private final ItemArmor.ArmorMaterial material;

	public ItemJetPack(ItemArmor.ArmorMaterial material, int renderIndex, int type)
	{
		super(material, renderIndex, type);
		this.material = material;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// A field_77881_a of 2 selects the moonSuit_2 texture; every other value gets jetPack.png.
		if (this.field_77881_a == 2)
			return "space:textures/models/armor/moonSuit_2.png";
		else
		{
			return "space:textures/models/armor/jetPack.png";
		}
	}

	/**
	 * Called when the item is crafted.
	 */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
		// Replaces any existing tag, so fuel restarts at 0 even on a stack that already carried
		// some.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("fuel", 0);
	}

	/**
	 * Allows items to add custom lines of information to the mouseover description.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// A stack without a tag shows 0, the same value a fresh craft stores.
		if (stack.func_77978_p() != null)
			list.add(I18n.func_135052_a("Fuel: " + stack.func_77978_p().func_74762_e("fuel"), new Object[0]));
		else
			list.add(I18n.func_135052_a("Fuel: 0", new Object[0]));
	}

	/**
	 * Return the enchantability factor of the item, most of the time is based on material.
	 */
	public int func_77619_b()
	{
		return this.material.func_78045_a();
	}

	/**
	 * Return the armor material for this armor item.
	 */
	public ItemArmor.ArmorMaterial func_82812_d()
	{
		return this.material;
	}

	/**
	 * Called every tick while worn; sneaking with gunpowder in hand refuels, sneaking otherwise burns fuel to fly.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
		if (player.func_70093_af())
		{
			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == Items.field_151016_H)
			{
				// A tagless stack only receives a zeroed tag on this tick; no item is consumed
				// until a later tick finds the tag.
				if (stack.func_77978_p() == null)
				{
					stack.func_77982_d(new NBTTagCompound());
					stack.func_77978_p().func_74768_a("fuel", 0);
				} else if (stack.func_77978_p().func_74762_e("fuel") < 2000)
				{
					int sel = player.field_71071_by.field_70461_c;
					player.field_71071_by.func_70298_a(sel, 1);
					stack.func_77978_p().func_74768_a("fuel", stack.func_77978_p().func_74762_e("fuel") + 100);

					if (stack.func_77978_p().func_74762_e("fuel") > 2000)
						stack.func_77978_p().func_74768_a("fuel", 2000);
				}
			} else
			{
				if (stack.func_77978_p() != null && stack.func_77978_p().func_74762_e("fuel") > 0)
				{
					// Each thrust tick costs exactly 1, so a full 2000 lasts 2000 ticks of thrust.
					stack.func_77978_p().func_74768_a("fuel", stack.func_77978_p().func_74762_e("fuel") - 1);

					for (int i = 0; i < 3; i++)
						world.func_175688_a(EnumParticleTypes.CLOUD, player.field_70169_q, player.field_70163_u - 1, player.field_70166_s, 0, -0.1, 0);

					player.field_70143_R = -1;

					// In a WorldProviderSpace, field_70125_A below 0 adds 0.1 and 0 or above
					// subtracts 0.1; elsewhere it always adds 0.1. Horizontal motion grows 12% per
					// tick, so 0.5 becomes 0.56.
					if (player.field_70170_p.field_73011_w instanceof WorldProviderSpace)
					{
						if (player.field_70125_A < 0)
							player.func_70016_h(player.field_70159_w * 1.12, player.field_70181_x + 0.1, player.field_70179_y * 1.12);
						else
							player.func_70016_h(player.field_70159_w * 1.12, player.field_70181_x - 0.1, player.field_70179_y * 1.12);
					} else
						player.func_70016_h(player.field_70159_w * 1.12, player.field_70181_x + 0.1, player.field_70179_y * 1.12);
				}
			}
		}
	}
}
