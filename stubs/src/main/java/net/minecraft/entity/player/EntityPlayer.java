// Plain stand-in for Minecraft 1.8.9's EntityPlayer with Forge's openGui (not the real class): inventory, chat kept in a list, statistics, armour ticks and touching entities.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	protected final StatFileWriter stats = new StatFileWriter();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		// Every player starts at the fixed point 0.5, 64, 0.5. Minecraft places a new player one
		// block above the world's spawn point, centred on that block.
		func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
	}

	public String func_70005_c_() { return name; }
	/**
	 * The eye height is a fixed 1.62 here. Minecraft lowers it while the player sneaks or sleeps.
	 */
	public float func_70047_e() { return 1.62F; }
	public double func_70033_W() { return -0.35D; }

	// ---- chat and statistics
	public void func_146105_b(IChatComponent message) { chat.add(message); }
	public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }
	public void func_71064_a(StatBase stat, int amount) { stats.func_150871_b(this, stat, amount); }
	public StatFileWriter func_147099_x() { return stats; }

	// ---- inventory
	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }
	public ItemStack func_71124_b(int slot) { return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1]; }
	public ItemStack func_82169_q(int slot) { return field_71071_by.func_70440_f(slot); }
	public ItemStack[] func_70035_c() { return field_71071_by.field_70460_b; }

	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else field_71071_by.field_70460_b[slot - 1] = stack;
	}

	/** Forge: opens a mod's screen: the server element becomes the open container and the client element the client's screen. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		// Both the container and the client screen are set in one call, on either side. Forge
		// opens the container only on the server and the screen only on the client.
		field_71070_bA = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, id, world, x, y, z);
		Object screen = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z);
		Minecraft.func_71410_x().func_147108_a((net.minecraft.client.gui.GuiScreen) screen);
	}

	/** Left click on an entity: the held item's onLeftClickEntity (Forge) and, when it returns false, a hit with the attack damage. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_70694_bm();
		if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target)) return;
		// Only onLeftClickEntity and a plain hit with the attack damage are done. Minecraft and
		// Forge first fire the attack event and also apply enchantments, critical hits, knockback,
		// item wear and exhaustion.
		target.func_70097_a(net.minecraft.util.DamageSource.func_76365_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	// ---- ticking
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) field_71071_by.func_70429_k();
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (func_110143_aJ() > 0.0F && !field_70128_L) {
			for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D))) {
				if (!e.field_70128_L) e.func_70100_b_(this);
			}
		}
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Only the selected slot is saved and loaded. Minecraft also stores the inventory
		// contents, experience, abilities and sleeping state.
		nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
	}
}
