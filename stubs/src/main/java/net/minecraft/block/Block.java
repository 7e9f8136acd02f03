// Plain stand-in for Minecraft 1.8.9's Block with Forge's additions (not the real class): a block kind, its default behaviour and the block registry.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.RegistryNamespacedDefaultedByKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<ResourceLocation, Block>(new ResourceLocation("air"));
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
	public static final Block.SoundType field_149767_g = new Block.SoundType("gravel", 1.0F, 1.0F);
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
	public static final Block.SoundType field_149778_k = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149775_l = new Block.SoundType("cloth", 1.0F, 1.0F);
	public static final Block.SoundType field_149773_n = new Block.SoundType("snow", 1.0F, 1.0F);
	public static final Block.SoundType field_149788_p = new Block.SoundType("anvil", 0.3F, 1.0F);

	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockState field_176227_L;
	private IBlockState defaultState;
	protected boolean field_149785_s;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149789_z;
	protected int field_149786_r;
	protected int field_149784_t;
	public Block.SoundType field_149762_H = field_149769_e;
	private CreativeTabs tab;
	private String unlocalizedName;
	private String registryName;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material, MapColor color) {
		field_149764_J = material;
		field_181083_K = color;
		field_149785_s = !material.func_76218_k();
		field_149786_r = func_149662_c() ? 255 : 0;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	// ---- registry
	public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }
	public static Block func_149729_e(int id) { return field_149771_c.func_148754_a(id); }
	/**
	 * A name with no registry entry is not tried as a numeric block id here, unlike Minecraft,
	 * which falls back to parsing the name as an id.
	 */
	public static Block func_149684_b(String name) { return field_149771_c.func_82594_a(new ResourceLocation(name)); }
	public static int func_176210_f(IBlockState state) { return func_149682_b(state.func_177230_c()) + (state.func_177230_c().func_176201_c(state) << 12); }
	public static IBlockState func_176220_d(int id) { return func_149729_e(id & 4095).func_176203_a(id >> 12 & 15); }

	public Block setRegistryName(String name) { registryName = name; return this; }
	public String getRegistryName() { return registryName; }

	// ---- properties set by the mod
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public String func_149732_F() { return StatCollector.func_74838_a(func_149739_a() + ".name"); }
	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}
	public float func_176195_g(World world, BlockPos pos) { return field_149782_v; }
	public Block func_149722_s() { return func_149711_c(-1.0F); }
	public Block func_149672_a(Block.SoundType sound) { field_149762_H = sound; return this; }
	public Block func_149715_a(float light) { field_149784_t = (int) (15.0F * light); return this; }
	public Block func_149713_g(int opacity) { field_149786_r = opacity; return this; }
	public Block func_149675_a(boolean ticks) { field_149789_z = ticks; return this; }
	public boolean func_149653_t() { return field_149789_z; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Material func_149688_o() { return field_149764_J; }
	public MapColor func_180659_g(IBlockState state) { return field_181083_K; }

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}
	public String getHarvestTool(IBlockState state) { return harvestTool; }
	public int getHarvestLevel(IBlockState state) { return harvestLevel; }

	// ---- states
	protected BlockState func_180661_e() { return new BlockState(this); }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Always gives 0 in this stub, even for a state with properties, where Minecraft's base Block
	 * throws IllegalArgumentException.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public IBlockState func_176217_b(IBlockState state) { return state; }

	// ---- shape
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public boolean func_149730_j() { return func_149662_c(); }
	public boolean func_149637_q() { return field_149764_J.func_76230_c() && func_149686_d(); }
	public boolean func_149721_r() { return field_149764_J.func_76218_k() && func_149686_d(); }
	public int func_149645_b() { return 3; }
	public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.SOLID; }
	public int func_180644_h(IBlockState state) { return 16777215; }
	/**
	 * Only the opacity of the block at pos decides here; Minecraft also shows a side when this
	 * block's bounds stop short of that face.
	 */
	public boolean func_176225_a(IBlockAccess world, BlockPos pos, EnumFacing side) { return !world.func_180495_p(pos).func_177230_c().func_149662_c(); }
	public boolean func_176212_b(IBlockAccess world, BlockPos pos, EnumFacing side) { return world.func_180495_p(pos).func_177230_c().func_149688_o().func_76220_a(); }
	public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return !field_149764_J.func_76230_c(); }
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return true; }
	/**
	 * Always the full one-block cube at pos, unlike Minecraft, which uses the block's own bounds.
	 */
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}
	public boolean isNormalCube(IBlockAccess world, BlockPos pos) { return field_149764_J.func_76218_k() && func_149686_d() && !func_149744_f(); }
	public boolean isAir(IBlockAccess world, BlockPos pos) { return field_149764_J == Material.field_151579_a; }
	public boolean canBeReplacedByLeaves(IBlockAccess world, BlockPos pos) { return !func_149730_j(); }
	public boolean func_176200_f(World world, BlockPos pos) { return field_149764_J.func_76222_j(); }

	// ---- placement and updates
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos); }
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176196_c(world, pos); }
	public boolean func_176193_a(World world, BlockPos pos, EnumFacing side, ItemStack stack) { return func_176198_a(world, pos, side); }
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {}
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) { func_180650_b(world, pos, state, rand); }
	public int func_149738_a(World world) { return 10; }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {}
	public void func_176199_a(World world, BlockPos pos, Entity entity) {}
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}
	/**
	 * Drops with fortune 0 only; Minecraft also counts the stat, adds exhaustion and handles silk
	 * touch and fortune from the tool.
	 */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
		func_176226_b(world, pos, state, 0);
	}

	// ---- redstone
	public boolean func_149744_f() { return false; }
	public int func_180656_a(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) { return 0; }

	// ---- drops
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random rand) { return 1; }
	public int func_149679_a(int fortune, Random rand) { return func_149745_a(rand); }
	public int func_180651_a(IBlockState state) { return 0; }
	public Item func_180665_b(World world, BlockPos pos) { return Item.func_150898_a(this); }

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		int count = func_149679_a(fortune, rand);
		for (int i = 0; i < count; i++) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null) drops.add(new ItemStack(item, 1, func_180651_a(state)));
		}
		return drops;
	}

	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		func_180653_a(world, pos, state, 1.0F, fortune);
	}

	/**
	 * No Forge harvest-drops event is fired here, so event handlers cannot change the drop list or
	 * chance as they can in Forge.
	 */
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (world.field_72995_K) return;
		for (ItemStack stack : getDrops(world, pos, state, fortune)) {
			if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, stack);
		}
	}

	/**
	 * Spawns at the exact block centre with no random offset or pickup delay, unlike Minecraft,
	 * which jitters the position and sets the default pickup delay.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops")) {
			EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			world.func_72838_d(item);
		}
	}

	public String toString() { return "Block{" + field_149771_c.func_177774_c(this) + "}"; }

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b, field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			field_150501_a = name;
			field_150499_b = volume;
			field_150500_c = pitch;
		}

		public String func_150495_a() { return "dig." + field_150501_a; }
	}
}
