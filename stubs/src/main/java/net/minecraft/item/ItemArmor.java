// Plain stand-in for Minecraft 1.8.9's ItemArmor (not the real class): a wearable piece for one armour slot, with leather-style colour.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemArmor extends Item {
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial material;

	/**
	 * Minecraft's constructor also puts the item on the combat creative tab and registers a
	 * dispenser behaviour for it; this stub does neither and only sets the fields shown.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		field_77881_a = armorType;
		field_77880_c = renderIndex;
		field_77879_b = material.func_78044_b(armorType);
		func_77656_e(material.func_78046_a(armorType));
		field_77777_bU = 1;
	}

	public ItemArmor.ArmorMaterial func_82812_d() { return material; }
	public int func_77619_b() { return material.func_78045_a(); }

	public boolean func_82816_b_(ItemStack stack) {
		return material == ArmorMaterial.LEATHER && stack.func_77942_o() && stack.func_77978_p().func_74775_l("display").func_150297_b("color", 3);
	}

	public int func_82814_b(ItemStack stack) {
		if (material != ArmorMaterial.LEATHER) return -1;
		NBTTagCompound display = stack.func_77942_o() ? stack.func_77978_p().func_74775_l("display") : null;
		return display != null && display.func_150297_b("color", 3) ? display.func_74762_e("color") : 10511680;
	}

	public void func_82815_c(ItemStack stack) {
		if (material == ArmorMaterial.LEATHER && stack.func_77942_o() && stack.func_77978_p().func_74764_b("display")) {
			stack.func_77978_p().func_74775_l("display").func_82580_o("color");
		}
	}

	/**
	 * Minecraft's enum of armour materials; Forge adds new constants at run time. The stand-in is a
	 * plain class so that EnumHelper can make new ones without reflection.
	 */
	public static class ArmorMaterial {
		public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] { 1, 3, 2, 1 }, 15);
		private final String name, textureName;
		private final int maxDamageFactor, enchantability;
		private final int[] damageReductionAmountArray;

		public ArmorMaterial(String name, String textureName, int durability, int[] reduction, int enchantability) {
			this.name = name;
			this.textureName = textureName;
			maxDamageFactor = durability;
			damageReductionAmountArray = reduction;
			this.enchantability = enchantability;
		}

		public int func_78046_a(int type) { return new int[] { 11, 16, 15, 13 }[type] * maxDamageFactor; }
		public int func_78044_b(int type) { return damageReductionAmountArray[type]; }
		public int func_78045_a() { return enchantability; }
		public String name() { return name; }
	}
}
