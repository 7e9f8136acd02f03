// Plain stand-in for Minecraft 1.8.9's ItemStack (not the real class): an item, its count, damage and tags.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		field_77994_a = count;
		itemDamage = meta < 0 ? 0 : meta;
	}

	private ItemStack() {}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		ItemStack stack = new ItemStack();
		// Minecraft also reads a numeric short id when the id tag is not a string; this stub reads
		// the id only as a string.
		stack.item = Item.func_111206_d(nbt.func_74779_i("id"));
		stack.field_77994_a = nbt.func_74771_c("Count");
		stack.itemDamage = Math.max(0, nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) stack.stackTagCompound = nbt.func_74775_l("tag");
		return stack.item != null ? stack : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		ResourceLocation name = Item.field_150901_e.func_177774_c(item);
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) itemDamage);
		if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound);
		return nbt;
	}

	public Item func_77973_b() { return item; }
	public int func_77976_d() { return item.func_77639_j(); }
	public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || itemDamage == 0); }
	public boolean func_77984_f() { return item.func_77645_m(); }
	public int func_77958_k() { return item.func_77612_l(); }
	public int func_77952_i() { return itemDamage; }
	public int func_77960_j() { return itemDamage; }
	public void func_77964_b(int meta) { itemDamage = meta < 0 ? 0 : meta; }

	/** Damages a damageable stack; past its maximum the stack breaks (its count drops by one). */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || !func_77984_f()) return;
		// Minecraft first rolls the Unbreaking enchantment, which can cancel points of damage, and
		// counts a broken item in the player's statistics; this stub takes every point and does
		// neither.
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			--field_77994_a;
			if (field_77994_a < 0) field_77994_a = 0;
			itemDamage = 0;
		}
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item, amount, itemDamage);
		if (stackTagCompound != null) split.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (stackTagCompound != null) copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		return copy;
	}

	public boolean func_77942_o() { return stackTagCompound != null; }
	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_77982_d(NBTTagCompound nbt) { stackTagCompound = nbt; }

	public NBTTagCompound func_179543_a(String key, boolean create) {
		if (stackTagCompound != null && stackTagCompound.func_150297_b(key, 10)) return stackTagCompound.func_74775_l(key);
		if (!create) return null;
		NBTTagCompound sub = new NBTTagCompound();
		if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
		stackTagCompound.func_74782_a(key, sub);
		return sub;
	}

	public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && itemDamage == other.itemDamage; }

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
	}

	/** What taking a crafted or smelted result does to it: the item's onCreated. */
	public void func_77980_a(World world, EntityPlayer player, int amount) { item.func_77622_d(this, world, player); }

	/**
	 * Minecraft prints the item's unlocalized name here; this stub prints the item's toString.
	 */
	public String toString() { return field_77994_a + "x" + item + "@" + itemDamage; }
}
