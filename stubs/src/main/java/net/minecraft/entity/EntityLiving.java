// Plain stand-in for Minecraft 1.8.9's EntityLiving (not the real class): a mob with equipment, AI task lists (kept, not run), idle age and despawning, drops and spawn rules.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg;
	public EntityAITasks field_70715_bh;
	private EntityLivingBase attackTarget;
	private final ItemStack[] equipment = new ItemStack[5];
	private boolean persistenceRequired;

	public EntityLiving(World world) {
		super(world);
		field_70714_bg = new EntityAITasks(world == null ? null : world.field_72984_F);
		field_70715_bh = new EntityAITasks(world == null ? null : world.field_72984_F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public EntityLivingBase func_70638_az() { return attackTarget; }
	protected String func_70639_aQ() { return null; }
	public void func_70656_aK() {}
	public boolean func_70601_bi() { return true; }
	public int func_70641_bl() { return 4; }
	protected boolean func_70692_ba() { return true; }
	public boolean func_110164_bC() { return !func_70692_ba(); }
	protected boolean func_70041_e_() { return true; }
	public void func_110163_bv() { persistenceRequired = true; }

	// ---- equipment
	public ItemStack func_70694_bm() { return equipment[0]; }
	public ItemStack func_71124_b(int slot) { return equipment[slot]; }
	public ItemStack func_82169_q(int slot) { return equipment[slot + 1]; }
	public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }
	public ItemStack[] func_70035_c() { return equipment; }

	// ---- drops
	protected Item func_146068_u() { return null; }

	protected void func_70628_a(boolean recentlyHit, int looting) {
		Item item = func_146068_u();
		if (item == null) return;
		int count = field_70146_Z.nextInt(3);
		if (looting > 0) count += field_70146_Z.nextInt(looting + 1);
		for (int i = 0; i < count; i++) {
			net.minecraft.entity.item.EntityItem drop = new net.minecraft.entity.item.EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item));
			field_70170_p.func_72838_d(drop);
		}
	}

	// ---- action state: idle age and despawning
	protected void func_70623_bb() {
		if (persistenceRequired) {
			field_70708_bq = 0;
			return;
		}
		EntityPlayer player = field_70170_p.func_72890_a(this, -1.0D);
		if (player != null) {
			double d = player.func_70068_e(this);
			if (func_70692_ba() && d > 16384.0D) func_70106_y();
			if (field_70708_bq > 600 && field_70146_Z.nextInt(800) == 0 && d > 1024.0D && func_70692_ba()) func_70106_y();
			else if (d < 1024.0D) field_70708_bq = 0;
		}
	}

	/**
	 * Only the idle age and the despawn check run here; Minecraft's version then also updates both
	 * task lists, navigation and the move, look and jump helpers, so the tasks added to
	 * field_70714_bg and field_70715_bh have no effect.
	 */
	protected void func_70626_be() {
		++field_70708_bq;
		func_70623_bb();
	}

	// ---- interaction
	public final boolean func_130002_c(EntityPlayer player) { return func_70085_c(player); }
	/**
	 * func_130002_c calls this directly; Minecraft's version first handles leashing and unleashing
	 * with a lead.
	 */
	protected boolean func_70085_c(EntityPlayer player) { return false; }

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("PersistenceRequired", persistenceRequired);
		NBTTagList list = new NBTTagList();
		for (ItemStack stack : equipment) {
			NBTTagCompound tag = new NBTTagCompound();
			if (stack != null) stack.func_77955_b(tag);
			list.func_74742_a(tag);
		}
		nbt.func_74782_a("Equipment", list);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		persistenceRequired = nbt.func_74767_n("PersistenceRequired");
		NBTTagList list = nbt.func_150295_c("Equipment", 10);
		for (int i = 0; i < equipment.length && i < list.func_74745_c(); i++) equipment[i] = ItemStack.func_77949_a(list.func_150305_b(i));
	}
}
