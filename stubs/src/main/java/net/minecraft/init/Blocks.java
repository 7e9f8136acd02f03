// Plain stand-in for Minecraft 1.8.9's Blocks (not the real class): the vanilla blocks the mod and the host use, registered with their item forms where Minecraft has one.
package net.minecraft.init;

import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Blocks {
	/** Blocks that have no item form in Minecraft: air, liquids, fire, redstone dust, the lit furnace and the door blocks. */
	private static final List<Integer> WITHOUT_ITEM = Arrays.asList(0, 8, 9, 10, 11, 51, 55, 62, 64, 71);

	public static final Block field_150350_a = reg(0, "air", new BlockAir());
	public static final Block field_150348_b = reg(1, "stone", new Block(Material.field_151576_e));
	public static final Block field_150349_c = reg(2, "grass", new Block(Material.field_151577_b));
	public static final Block field_150346_d = reg(3, "dirt", new Block(Material.field_151578_c));
	public static final Block field_150347_e = reg(4, "cobblestone", new Block(Material.field_151576_e));
	public static final Block field_150344_f = reg(5, "planks", new Block(Material.field_151575_d));
	public static final Block field_150357_h = reg(7, "bedrock", new Block(Material.field_151576_e).func_149722_s());
	/**
	 * The liquids here neither flow nor push entities. Minecraft's liquid blocks do both.
	 */
	public static final Block field_150358_i = reg(8, "flowing_water", new Thin(Material.field_151586_h));
	public static final Block field_150355_j = reg(9, "water", new Thin(Material.field_151586_h));
	public static final Block field_150356_k = reg(10, "flowing_lava", new Thin(Material.field_151587_i));
	public static final Block field_150353_l = reg(11, "lava", new Thin(Material.field_151587_i));
	public static final Block field_150354_m = reg(12, "sand", new BlockFalling());
	public static final Block field_150351_n = reg(13, "gravel", new BlockFalling());
	public static final Block field_150362_t = reg(18, "leaves", new Block(Material.field_151584_j));
	public static final Block field_150325_L = reg(35, "wool", new Block(Material.field_151580_n));
	public static final Block field_150343_Z = reg(49, "obsidian", new Block(Material.field_151576_e));
	public static final Block field_150478_aa = reg(50, "torch", new Thin(Material.field_151594_q));
	public static final Block field_150480_ab = reg(51, "fire", new Thin(Material.field_151581_o));
	/**
	 * This chest only makes a chest tile entity. Minecraft's chest also joins with a neighbouring
	 * chest into a double chest and opens its screen on right-click.
	 */
	public static final Block field_150486_ae = reg(54, "chest", new BlockContainer(Material.field_151575_d) {
		public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
	});
	public static final Block field_150488_af = reg(55, "redstone_wire", new BlockRedstoneWire());
	public static final Block field_150462_ai = reg(58, "crafting_table", new Block(Material.field_151575_d));
	/**
	 * The furnace and lit furnace are plain blocks, with no tile entity, facing or smelting, and
	 * the crafting table opens no crafting grid, unlike Minecraft's.
	 */
	public static final Block field_150460_al = reg(61, "furnace", new Block(Material.field_151576_e));
	public static final Block field_150470_am = reg(62, "lit_furnace", new Block(Material.field_151576_e));
	public static final BlockDoor field_180413_ao = (BlockDoor) reg(64, "wooden_door", new BlockDoor(Material.field_151575_d));
	public static final Block field_150442_at = reg(69, "lever", new Thin(Material.field_151594_q));
	public static final Block field_150454_av = reg(71, "iron_door", new BlockDoor(Material.field_151573_f));
	/**
	 * The fence is a full cube here. Minecraft's fence connects to its neighbours and has a
	 * 1.5-block-high collision box.
	 */
	public static final Block field_180407_aO = reg(85, "fence", new Block(Material.field_151575_d));
	/**
	 * Soul sand is a full-height plain block here. Minecraft's is slightly lower and slows
	 * entities on it.
	 */
	public static final Block field_150425_aM = reg(88, "soul_sand", new Block(Material.field_151595_p));
	/**
	 * The glass pane is a full cube here. Minecraft's pane is thin and connects to its neighbours.
	 */
	public static final Block field_150410_aZ = reg(102, "glass_pane", new Block(Material.field_151592_s));
	public static final Block field_150391_bh = reg(110, "mycelium", new Block(Material.field_151577_b));
	public static final Block field_150451_bX = reg(152, "redstone_block", new Block(Material.field_151573_f) {
		public boolean func_149744_f() { return true; }
		public int func_180656_a(IBlockAccess world, BlockPos pos, IBlockState state, net.minecraft.util.EnumFacing side) { return 15; }
	});
	public static final Block field_150438_bZ = reg(154, "hopper", new BlockHopper());
	public static final Block field_180401_cv = reg(166, "barrier", new Block(Material.field_151573_f).func_149722_s());
	public static final Block field_180400_cw = reg(167, "iron_trapdoor", new BlockTrapDoor(Material.field_151573_f));

	private static Block reg(int id, String name, Block block) {
		Block.field_149771_c.func_177775_a(id, new ResourceLocation(name), block);
		block.func_149663_c(name);
		if (!WITHOUT_ITEM.contains(id)) Item.field_150901_e.func_177775_a(id, new ResourceLocation(name), new ItemBlock(block));
		return block;
	}

	/** Blocks without a collision box: liquids, fire, torches and levers. */
	private static class Thin extends Block {
		Thin(Material material) { super(material); }

		public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) { return null; }
		public boolean func_149662_c() { return false; }
		public boolean func_149686_d() { return false; }
	}
}
