/*
 * Loads the mod and works in the overworld at x 1100..1199. It checks the Moon tent built with the
 * sonic item and drops by harvest level. It also checks falling, power and the value read back
 * after a click, the orange soil achievement, and the structure helper's fill, line, count and
 * circle methods. harvest is the central helper: it places a block and breaks it through an
 * ItemInWorldManager as a given player. It then sums the dropped stacks of one item in that cell
 * and removes every item entity there, so later breaks at the same spot start clean. Players are
 * made fresh, holding a stack in slot 0.
 */
package core.block;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import core.SpaceAgeModStructureAPI;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Moon tent with the sonic screwdriver, and the blocks' own drops and uses (x 1100..1199). */
class BlocksTest {
	static MinecraftServer server;
	static WorldServer world;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
		world = server.func_71218_a(0);
	}

	/** A pickaxe of the given harvest level (the stand-in has no tools): it may harvest rock and iron. */
	static ItemStack pickaxe(int level) {
		// The anonymous item overrides func_150897_b to accept blocks of the two materials tested,
		// and setHarvestLevel gives it the pickaxe class at the level asked.
		Item pick = new Item() {
			public boolean func_150897_b(Block b) { return b.func_149688_o() == Material.field_151576_e || b.func_149688_o() == Material.field_151573_f; }
		};
		pick.setHarvestLevel("pickaxe", level);
		return new ItemStack(pick);
	}

	static EntityPlayerMP player(String name, ItemStack held) {
		EntityPlayerMP player = new EntityPlayerMP(server, world, name);
		// The held stack always goes in slot 0.
		player.field_71071_by.field_70462_a[0] = held;
		return player;
	}

	/** Places the block at pos, breaks it as the player and counts (then clears) the dropped items of the given kind. */
	static int harvest(EntityPlayerMP player, Block block, BlockPos pos, Item drop) {
		world.func_175656_a(pos, block.func_176223_P());
		ItemInWorldManager manager = new ItemInWorldManager(world);
		manager.field_73090_b = player;
		// Breaking must report success, or the helper fails the test at once.
		assertTrue(manager.func_180237_b(pos));
		int n = 0;
		// Only item entities in the broken cell's one-block box are seen, and each is removed
		// whether it matches or not. With a null drop nothing matches, so the count is 0.
		for (EntityItem e : world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos, pos.func_177982_a(1, 1, 1)))) {
			if (e.func_92059_d().func_77973_b() == drop) n += e.func_92059_d().field_77994_a;
			e.func_70106_y();
		}
		return n;
	}

	@Test
	void theSonicScrewdriverBuildsTheTentAndBreakingTheTentBlockClearsIt() {
		ItemStack sonic = new ItemStack(SpaceAgeMod.sonic);
		EntityPlayerMP player = player("camper", sonic);
		BlockPos tent = new BlockPos(1100, 64, 1100);
		world.func_175656_a(tent, SpaceAgeMod.blockMoonTent.func_176223_P());
		// A block placed at offset (-1,1,-3), inside the tent's area, must survive the build and
		// leave no dropped item.
		BlockPos furnishing = tent.func_177982_a(-1, 1, -3);
		world.func_175656_a(furnishing, Blocks.field_150347_e.func_176223_P());
		ItemInWorldManager manager = new ItemInWorldManager(world);
		manager.field_73090_b = player;
		assertTrue(manager.func_180236_a(player, world, sonic, tent, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		// One use costs one point of durability, so damage goes from 0 to 1.
		assertEquals(1, sonic.func_77952_i());
		assertSame(Blocks.field_150347_e, world.func_180495_p(furnishing).func_177230_c());
		assertTrue(world.func_72872_a(EntityItem.class, new AxisAlignedBB(furnishing, furnishing.func_177982_a(1, 1, 1))).isEmpty());
		// These probes sample the structure: wall blocks at (-2,0,-4) and on top at (0,4,0), and a
		// two-high door at (0,1,3) and (0,2,3).
		assertSame(SpaceAgeMod.blockReinforcedWool, world.func_180495_p(tent.func_177982_a(-2, 0, -4)).func_177230_c());
		assertSame(SpaceAgeMod.blockReinforcedWool, world.func_180495_p(tent.func_177982_a(0, 4, 0)).func_177230_c());
		assertSame(Blocks.field_180413_ao, world.func_180495_p(tent.func_177982_a(0, 1, 3)).func_177230_c());
		assertSame(Blocks.field_180413_ao, world.func_180495_p(tent.func_177982_a(0, 2, 3)).func_177230_c());
		// Breaking the tent block removes the whole tent, so the box x 1097..1103, y 64..68, z
		// 1096..1103 counts nothing afterwards.
		manager.func_180237_b(tent);
		assertTrue(world.func_175623_d(tent.func_177982_a(-2, 0, -4)));
		assertTrue(world.func_175623_d(tent.func_177982_a(0, 1, 3)));
		assertEquals(0, new SpaceAgeModStructureAPI().getBlocksInArea(world, 1097, 64, 1096, 1103, 68, 1103));
		// The sonic item is repairable with one item and not with the other.
		assertTrue(SpaceAgeMod.sonic.func_82789_a(sonic, new ItemStack(Items.field_151137_ax)));
		assertFalse(SpaceAgeMod.sonic.func_82789_a(sonic, new ItemStack(Items.field_151042_j)));
	}

	@Test
	void blocksDropFallPowerAndHardenAsTheyShould() {
		EntityPlayerMP player = player("miner", pickaxe(2));
		// Twenty breaks, each of which must drop between 2 and 4 sulfur.
		for (int i = 0; i < 20; i++) {
			int n = harvest(player, SpaceAgeMod.blockSulfurOre, new BlockPos(1120, 64, 1100), SpaceAgeMod.sulfur);
			assertTrue(n >= 2 && n <= 4, "sulfur " + n);
		}
		// A fixed seed makes the 40 breaks repeatable: each break drops at most 2 moonshrooms, and
		// together they drop at least one.
		world.field_73012_v.setSeed(19L);
		int shrooms = 0;
		for (int i = 0; i < 40; i++) {
			int n = harvest(player, SpaceAgeMod.blockHugeMoonshroom, new BlockPos(1122, 64, 1100), Item.func_150898_a(SpaceAgeMod.blockMoonshroom));
			assertTrue(n <= 2);
			shrooms += n;
		}
		assertTrue(shrooms > 0);

		BlockPos soil = new BlockPos(1124, 70, 1100);
		// Regolith placed at y 70 falls: after 3 ticks its cell is empty and the block rests at y
		// 64.
		world.func_175656_a(soil, SpaceAgeMod.blockRegolith.func_176223_P());
		for (int i = 0; i < 3; i++) server.func_71217_p();
		assertTrue(world.func_175623_d(soil));
		assertSame(SpaceAgeMod.blockRegolith, world.func_180495_p(new BlockPos(1124, 64, 1100)).func_177230_c());

		world.func_175656_a(new BlockPos(1126, 64, 1100), SpaceAgeMod.blockRedstoneCloth.func_176223_P());
		// The cloth powers the cell east of it at 15.
		assertEquals(15, world.func_175687_A(new BlockPos(1127, 64, 1100)));

		BlockPos wool = new BlockPos(1128, 64, 1100);
		world.func_175656_a(wool, SpaceAgeMod.blockReinforcedWool.func_176223_P());
		// func_180649_a is called with the player, and the value then read by func_176195_g must
		// be exactly 1.1F.
		SpaceAgeMod.blockReinforcedWool.func_180649_a(world, wool, player);
		assertEquals(1.1F, SpaceAgeMod.blockReinforcedWool.func_176195_g(world, wool));
	}

	@Test
	void oresAluminiumFuelTankAndEngineDropOnlyToALevelTwoPickaxe() {
		Block[] blocks = { SpaceAgeMod.blockAluOre, SpaceAgeMod.blockAlu, SpaceAgeMod.blockFuelTankMk1, SpaceAgeMod.blockRocketEngineMk1 };
		EntityPlayerMP stone = player("stone", pickaxe(1)), iron = player("iron", pickaxe(2)), hand = player("hand", null);
		for (int i = 0; i < blocks.length; i++) {
			// Each block gets its own spot, two apart, and is broken three times there.
			BlockPos pos = new BlockPos(1140 + 2 * i, 64, 1100);
			Item item = Item.func_150898_a(blocks[i]);
			// An empty hand and a level 1 pickaxe drop nothing, while level 2 drops exactly one of
			// the block's own item form.
			assertEquals(0, harvest(hand, blocks[i], pos, item), blocks[i].toString());
			assertEquals(0, harvest(stone, blocks[i], pos, item), blocks[i].toString());
			assertEquals(1, harvest(iron, blocks[i], pos, item), blocks[i].toString());
		}
		// Even sulfur ore drops no sulfur when broken by hand.
		assertEquals(0, harvest(hand, SpaceAgeMod.blockSulfurOre, new BlockPos(1150, 64, 1100), SpaceAgeMod.sulfur));
	}

	@Test
	void orangeMoonSoilAwardsItsAchievementOnlyAfterTheMoon() {
		BlockPos pos = new BlockPos(1160, 64, 1100);
		EntityPlayerMP earthling = player("earthling", null), astronaut = player("astronaut", null);
		// The soil itself drops for anyone, but without the Moon achievement no achievement is
		// awarded for it.
		assertEquals(1, harvest(earthling, SpaceAgeMod.blockOrangeMoonSoil, pos, Item.func_150898_a(SpaceAgeMod.blockOrangeMoonSoil)));
		assertFalse(earthling.func_147099_x().func_77443_a(SpaceAgeMod.achievementOrange));
		// Granting the Moon achievement before its parents leaves it unawarded. It is awarded only
		// after the alu and rocket achievements are given in order, and then breaking the soil
		// awards the orange one.
		astronaut.func_71029_a(SpaceAgeMod.achievementMoon);
		assertFalse(astronaut.func_147099_x().func_77443_a(SpaceAgeMod.achievementMoon));
		astronaut.func_71029_a(SpaceAgeMod.achievementAlu);
		astronaut.func_71029_a(SpaceAgeMod.achievementRocket);
		astronaut.func_71029_a(SpaceAgeMod.achievementMoon);
		harvest(astronaut, SpaceAgeMod.blockOrangeMoonSoil, pos, null);
		assertTrue(astronaut.func_147099_x().func_77443_a(SpaceAgeMod.achievementOrange));
	}

	@Test
	void theStructureHelperFillsDrawsAndCounts() {
		SpaceAgeModStructureAPI api = new SpaceAgeModStructureAPI();
		Block b = SpaceAgeMod.blockAlu;
		// Fill is inclusive on both corners, so a 2×2×2 cube gives 8. Counting a box one larger on
		// each side finds nothing outside the cube.
		api.fillArea(world, b, 1170, 70, 1100, 1171, 71, 1101);
		assertEquals(8, api.getBlocksInArea(world, 1169, 69, 1099, 1172, 72, 1102));
		// With the corners reversed (1175 before 1174), fill places nothing.
		api.fillArea(world, b, 1175, 70, 1100, 1174, 70, 1100);
		assertEquals(0, api.getBlocksInArea(world, 1174, 70, 1100, 1175, 70, 1100));
		// Measured from a corner of the filled cube, the cube yields 3 for both the around-block
		// count and the in-line count to the opposite corner.
		assertEquals(3, api.getBlocksAroundBlock(world, b, 1170, 70, 1100));
		assertEquals(3, api.getBlocksInLine(world, 1170, 70, 1100, 1171, 71, 1101));
		// A line from (1180,70) to (1182,71) places 3 blocks, leaving its start cell empty and
		// filling (1181,71). The same line drawn from the high end also places 3.
		api.drawLine(world, b, 1180, 70, 1100, 1182, 71, 1100);
		assertEquals(3, api.getBlocksInArea(world, 1180, 70, 1100, 1182, 71, 1100));
		assertTrue(world.func_175623_d(new BlockPos(1180, 70, 1100)));
		assertSame(b, world.func_180495_p(new BlockPos(1181, 71, 1100)).func_177230_c());
		api.drawLine(world, b, 1182, 76, 1100, 1180, 75, 1100);
		assertEquals(3, api.getBlocksInArea(world, 1180, 75, 1100, 1182, 76, 1100));
		// A radius-2 circle centred at 1190,70,1100 fills the centre and its east neighbour, but
		// nothing at y 71 and nothing from x 1192 to 1194 at y 70.
		api.drawCircle(world, b, 2, 1190, 70, 1100);
		assertSame(b, world.func_180495_p(new BlockPos(1190, 70, 1100)).func_177230_c());
		assertSame(b, world.func_180495_p(new BlockPos(1191, 70, 1100)).func_177230_c());
		assertEquals(0, api.getBlocksInArea(world, 1186, 71, 1096, 1194, 71, 1104) + api.getBlocksInArea(world, 1192, 70, 1096, 1194, 70, 1104));
	}
}
