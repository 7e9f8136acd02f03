// Plain stand-in for Minecraft 1.8.9's Item with Forge's additions (not the real class): an item kind, its default uses and the item registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private CreativeTabs tab;
	private String unlocalizedName;
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
	public static Item func_111206_d(String name) { return field_150901_e.func_82594_a(new ResourceLocation(name)); }

	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public Item func_77656_e(int damage) { maxDamage = damage; return this; }
	public int func_77612_l() { return maxDamage; }
	public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }
	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim(); }
	public int func_77647_b(int damage) { return 0; }
	public int func_77619_b() { return 0; }
	public int func_82790_a(ItemStack stack, int renderPass) { return 16777215; }

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

	// ---- Forge
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
	/**
	 * Any level is stored. Forge removes the tool class when the level is negative.
	 */
	public void setHarvestLevel(String toolClass, int level) { toolClasses.put(toolClass, level); }

	public int getHarvestLevel(ItemStack stack, String toolClass) {
		Integer level = toolClasses.get(toolClass);
		return level == null ? -1 : level;
	}

	public boolean func_150897_b(Block block) { return false; }

	/** Forge: whether this item may harvest the block (its harvest tool at a high enough level). */
	public boolean canHarvestBlock(Block block, ItemStack stack) {
		// The harvest tool and level are checked here against the block's default state. Forge's
		// Item version only asks canHarvestBlock(Block) and leaves the tool-level check to its
		// hooks.
		IBlockState state = block.func_176223_P();
		String tool = block.getHarvestTool(state);
		if (tool == null) return func_150897_b(block);
		return getHarvestLevel(stack, tool) >= block.getHarvestLevel(state);
	}

	public String toString() { return "Item{" + field_150901_e.func_177774_c(this) + "}"; }
}
