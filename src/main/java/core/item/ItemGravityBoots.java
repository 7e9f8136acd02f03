package core.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * Boots that the gravity handlers check for in armor slot 1 to exempt players from altered
 * gravity.
 */
public class ItemGravityBoots extends ItemArmor
{
	private final ItemArmor.ArmorMaterial material;

	public ItemGravityBoots(ItemArmor.ArmorMaterial material, int renderIndex, int type)
	{
		super(material, renderIndex, type);
		this.material = material;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Armor type 2 uses the moon suit leg texture; every other type uses the boots texture.
		if (this.field_77881_a == 2)
			return "space:textures/models/armor/moonSuit_2.png";
		else
		{
			return "space:textures/models/armor/gravityBoots.png";
		}
	}

	/**
	 * Return the enchantability factor of the item, based on its material.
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

}
