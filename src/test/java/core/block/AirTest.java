/*
 * Loads the mod, starts a server and drives pressure creators, breathable air and bad air in the
 * Moon dimension. Each test uses its own stretch of x so its blocks do not meet another test's in
 * the shared world. The helpers build a 5×5×5 room, count its 27 inner cells, place an east-facing
 * creator, use a block as the one shared player with a given held stack, and step server ticks. A
 * creator's HAS_AIR property is its charge. An air tank's damage is its fill: 0 is full, and 4 is
 * spent as these tests use it.
 */
package core.block;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import moon.entity.EntityCrawler;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Pressure creators, breathable and bad air in rooms on the Moon (x 3000..3199). */
class AirTest {
	/**
	 * These statics are built once in load() and shared by every test; the player and the world
	 * persist between tests.
	 */
	static MinecraftServer server;
	static WorldServer moon;
	static EntityPlayerMP player;
	/**
	 * The registered creator block is cast so that its FACING and HAS_AIR properties can be used.
	 */
	static PressureCreator creator;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
		moon = server.func_71218_a(SpaceAgeMod.moonDimID);
		player = new EntityPlayerMP(server, moon, "Airman");
		creator = (PressureCreator) SpaceAgeMod.blockPressureCreator;
	}

	static boolean charged(BlockPos pos) {
		// HAS_AIR is read from the state at pos, so a creator must stand there.
		return (Boolean) moon.func_180495_p(pos).func_177229_b(PressureCreator.HAS_AIR);
	}

	/** Walls of stone round the cube x..x+4, y 100..104, z 0..4, air inside, the ceiling left out when open. */
	static void room(int x, boolean ceiling) {
		for (int i = 0; i <= 4; i++)
			for (int j = 0; j <= 4; j++)
				for (int k = 0; k <= 4; k++) {
					// The test i % 4 == 0 and k % 4 == 0 makes the x and z faces at offsets 0 and
					// 4, and j == 0 is the floor. The ceiling at j == 4 is a wall only when
					// requested: for example, offset (2,4,2) is air in an open room and wall in a
					// closed one.
					boolean wall = i % 4 == 0 || k % 4 == 0 || j == 0 || (j == 4 && ceiling);
					moon.func_175656_a(new BlockPos(x + i, 100 + j, k), (wall ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
				}
	}

	static int count(int x, Block block) {
		int n = 0;
		// Offsets 1..3 on each axis cover exactly the 27 inner cells, so a fully filled room
		// counts 27.
		for (int i = 1; i <= 3; i++)
			for (int j = 1; j <= 3; j++)
				for (int k = 1; k <= 3; k++) if (moon.func_180495_p(new BlockPos(x + i, 100 + j, k)).func_177230_c() == block) n++;
		return n;
	}

	static BlockPos placeCreator(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Facing east, the creator's front is x+1, and its west side x-1 is where the tests put a
		// signal.
		moon.func_175656_a(pos, creator.func_176223_P().func_177226_a(PressureCreator.FACING, EnumFacing.EAST));
		return pos;
	}

	static boolean use(BlockPos pos, ItemStack held) {
		// The stack goes into the selected hotbar slot, so it is what the player holds during the
		// use.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
		IBlockState state = moon.func_180495_p(pos);
		// The block's activation is called directly with side UP and hit point 0.5, 1.0, 0.5, and
		// its boolean result is what the tests assert.
		return state.func_177230_c().func_180639_a(moon, pos, state, player, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	static void tick(int n) {
		// Each call runs one full server tick.
		for (int i = 0; i < n; i++) server.func_71217_p();
	}

	static ItemStack tank(int damage) {
		return new ItemStack(SpaceAgeMod.airTank, 1, damage);
	}

	@Test
	void aChargedCreatorFillsASealedRoomThatClearsOnceOpenedAndTheFillerRefillsTheTank() {
		room(3010, true);
		// The creator sits in the room's west wall at x 3010 and faces into the room.
		BlockPos pos = placeCreator(3010, 102, 2);
		ItemStack tank = tank(0);
		// Charging takes from the tank, whose damage goes from 0 to 1.
		assertTrue(use(pos, tank));
		assertEquals(1, tank.func_77952_i());
		// A block set west of the creator sets it off. After 40 ticks all 27 inner cells are
		// breathable, and the creator has become its used block.
		moon.func_175656_a(pos.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		tick(40);
		assertEquals(27, count(3010, SpaceAgeMod.blockBreathableAir));
		assertSame(SpaceAgeMod.blockPressureCreatorUsed, moon.func_180495_p(pos).func_177230_c());

		// This opens the east wall at x 3014. Within 60 ticks no breathable or bad air is left,
		// and the creator is back to its default east-facing state, uncharged.
		moon.func_175698_g(new BlockPos(3014, 102, 2));
		tick(60);
		assertEquals(0, count(3010, SpaceAgeMod.blockBreathableAir) + count(3010, SpaceAgeMod.blockBadAir));
		assertEquals(creator.func_176223_P().func_177226_a(PressureCreator.FACING, EnumFacing.EAST), moon.func_180495_p(pos));

		BlockPos filler = new BlockPos(3020, 101, 0);
		moon.func_175656_a(filler, SpaceAgeMod.blockTankFiller.func_176223_P());
		// The tank filler returns the tank from damage 1 to 0.
		assertTrue(use(filler, tank));
		assertEquals(0, tank.func_77952_i());
	}

	@Test
	void airInARoomOpenOnOneSideTurnsBadAndClears() {
		room(3030, false);
		// A single breathable block at the centre of a room with no ceiling leaves neither kind of
		// air after 30 ticks.
		moon.func_175656_a(new BlockPos(3032, 102, 2), SpaceAgeMod.blockBreathableAir.func_176223_P());
		tick(30);
		assertEquals(0, count(3030, SpaceAgeMod.blockBreathableAir) + count(3030, SpaceAgeMod.blockBadAir));
	}

	@Test
	void airWhoseRayMeetsBadAirInASealedRoomTurnsBadAndSpreadsNothing() {
		room(3080, true);
		BlockPos pos = new BlockPos(3081, 102, 2);
		// Bad air is placed two cells east of the new air, in the same row, which is where the ray
		// meets it.
		moon.func_175656_a(pos.func_177982_a(2, 0, 0), SpaceAgeMod.blockBadAir.func_176223_P());
		moon.func_175656_a(pos, SpaceAgeMod.blockBreathableAir.func_176223_P());
		// The tick method is called once directly with the world's random, so the result comes
		// from one update rather than from a schedule.
		SpaceAgeMod.blockBreathableAir.func_180650_b(moon, pos, moon.func_180495_p(pos), moon.field_73012_v);
		assertSame(SpaceAgeMod.blockBadAir, moon.func_180495_p(pos).func_177230_c());
		// No inner cell became breathable, so the air turned bad without spreading first.
		assertEquals(0, count(3080, SpaceAgeMod.blockBreathableAir));
	}

	@Test
	void raysAndSweepsPassWoodenDoorsOpenIronDoorsAndOpenIronTrapdoorsOnly() {
		BreathableAir breathable = (BreathableAir) SpaceAgeMod.blockBreathableAir;
		BadAir bad = (BadAir) SpaceAgeMod.blockBadAir;
		BlockPos pos = new BlockPos(3040, 101, 0);
		// Each row gives a block, its open property, the open value and the expected answer. The
		// first block passes even when closed, while the other two pass only when open. Both air
		// kinds must give the same answer.
		Object[][] cases = { { Blocks.field_180413_ao, BlockDoor.field_176519_b, false, true }, { Blocks.field_150454_av, BlockDoor.field_176519_b, false, false },
				{ Blocks.field_150454_av, BlockDoor.field_176519_b, true, true }, { Blocks.field_180400_cw, BlockTrapDoor.field_176283_b, false, false },
				{ Blocks.field_180400_cw, BlockTrapDoor.field_176283_b, true, true } };
		for (Object[] c : cases) {
			Block door = (Block) c[0];
			moon.func_175656_a(pos, door.func_176223_P().func_177226_a((IProperty) c[1], (Boolean) c[2]));
			String what = door + " open " + c[2];
			assertEquals(c[3], breathable.canGoThrough(moon, pos, door), what);
			assertEquals(c[3], bad.canGoThrough(moon, pos, door), what);
		}
	}

	@Test
	void aTankChargesAnEmptyCreatorOnlyFromDamageZeroToThreeAndTheChargeIsItsOwn() {
		BlockPos pos = placeCreator(3050, 101, 0);
		// A tank at damage 4 is refused and left unchanged. A tank at 3 charges the creator and
		// goes to 4. A full tank on the now charged creator is refused and keeps damage 0.
		ItemStack spent = tank(4);
		assertFalse(use(pos, spent));
		assertEquals(4, spent.func_77952_i());
		assertFalse(charged(pos));
		ItemStack last = tank(3);
		assertTrue(use(pos, last));
		assertEquals(4, last.func_77952_i());
		assertTrue(charged(pos));
		ItemStack full = tank(0);
		assertFalse(use(pos, full));
		assertEquals(0, full.func_77952_i());

		// A second, uncharged creator four blocks east is set off from its west side. Its front
		// stays air, and the first creator keeps its own charge.
		BlockPos other = placeCreator(3054, 101, 0);
		moon.func_175656_a(other.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		assertSame(Blocks.field_150350_a, moon.func_180495_p(other.func_177974_f()).func_177230_c());
		assertTrue(charged(pos));
	}

	@Test
	void anAirGeneratorBesideChargesAndOnlyASignalOfTwoOrMoreReleases() {
		BlockPos pos = placeCreator(3060, 101, 0), front = pos.func_177974_f();
		// An air generator set directly on top charges the creator with no tank.
		moon.func_175656_a(pos.func_177984_a(), SpaceAgeMod.blockAirGenerator.func_176223_P());
		assertTrue(charged(pos));
		IBlockState wire = Blocks.field_150488_af.func_176223_P();
		// Wire at power 1 on the west side releases nothing; at power 2 breathable air appears at
		// the front and the creator becomes its used block.
		moon.func_175656_a(pos.func_177976_e(), wire.func_177226_a(BlockRedstoneWire.field_176351_O, 1));
		assertSame(Blocks.field_150350_a, moon.func_180495_p(front).func_177230_c());
		moon.func_175656_a(pos.func_177976_e(), wire.func_177226_a(BlockRedstoneWire.field_176351_O, 2));
		assertSame(SpaceAgeMod.blockBreathableAir, moon.func_180495_p(front).func_177230_c());
		assertSame(SpaceAgeMod.blockPressureCreatorUsed, moon.func_180495_p(pos).func_177230_c());
	}

	@Test
	void badAirDoesNotStopAnEntityPassingThroughIt() {
		moon.func_175656_a(new BlockPos(3070, 100, 0), Blocks.field_150348_b.func_176223_P());
		moon.func_175656_a(new BlockPos(3070, 101, 0), SpaceAgeMod.blockBadAir.func_176223_P());
		EntityCrawler crawler = new EntityCrawler(moon);
		crawler.func_70107_b(3070.5D, 102.0D, 0.5D);
		// The crawler falls 1.5 from y 102 into the bad air cell at 101 and stops at 101.0, on top
		// of the block below, with its on-ground flag set.
		crawler.func_70091_d(0.0D, -1.5D, 0.0D);
		assertEquals(101.0D, crawler.field_70163_u, 1.0E-6D);
		assertTrue(crawler.field_70122_E);
	}
}
