package core.entity;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import core.tile.TileEntityRocketController;
import java.lang.reflect.Field;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A rocket's flight from the redstone signal to its landed blocks, and the rules it rests on. */
class RocketFlightTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
	}

	static double fuel(World w, BlockPos pos) {
		NBTTagCompound nbt = new NBTTagCompound();
		w.func_175625_s(pos).func_145841_b(nbt);
		return nbt.func_74769_h("Fuel");
	}

	/** Host use of a held item on a block: the block's activation unless sneaking, else the item's use. */
	static void use(EntityPlayerMP player, World w, BlockPos pos) {
		ItemStack held = player.func_70694_bm();
		if (!player.func_70093_af() && w.func_180495_p(pos).func_177230_c().func_180639_a(w, pos, w.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 1.0F, 0.5F)) return;
		held.func_77973_b().func_180614_a(held, player, w, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/** Builds a rocket as a player would: engine and tanks (with fuel each) in x 0..1 under the controller at c, a card set up over it in slot 1. */
	static TileEntityRocketController build(World w, BlockPos c, int layers, double fuel) {
		BlockPos low = c.func_177979_c(layers);
		for (int y = 0; y <= layers; y++) for (int x = 0; x < 2; x++) {
			BlockPos t = low.func_177982_a(x, y, 0);
			Block b = y == layers && x == 0 ? SpaceAgeMod.blockRocketControllerMk1 : y == 0 && x == 0 ? SpaceAgeMod.blockRocketEngineMk1 : SpaceAgeMod.blockFuelTankMk1;
			w.func_175656_a(t, b.func_176223_P());
			if (b == SpaceAgeMod.blockFuelTankMk1) setFuel(w, t, fuel);
		}
		EntityPlayerMP p = new EntityPlayerMP(server, (WorldServer) w, "Builder");
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = new ItemStack(SpaceAgeMod.memoryCard);
		p.func_70095_a(true);
		use(p, w, c);
		use(p, w, low);
		use(p, w, c.func_177974_f());
		TileEntityRocketController te = (TileEntityRocketController) w.func_175625_s(c);
		te.func_70299_a(1, p.func_70694_bm());
		return te;
	}

	static void setFuel(World w, BlockPos pos, double fuel) {
		NBTTagCompound nbt = new NBTTagCompound();
		w.func_175625_s(pos).func_145841_b(nbt);
		nbt.func_74780_a("Fuel", fuel);
		w.func_175625_s(pos).func_145839_a(nbt);
	}

	static EntityRocketController rocket(World w) {
		for (Entity e : w.field_72996_f) if (e instanceof EntityRocketController && !e.field_70128_L) return (EntityRocketController) e;
		return null;
	}

	/** Ticks until no rocket flies in any world; returns the ticks it took. */
	static int fly(int max) {
		for (int t = 0; t < max; t++) {
			server.func_71217_p();
			boolean flying = false;
			for (WorldServer w : server.worlds().values()) flying |= rocket(w) != null;
			if (!flying) return t;
		}
		return max;
	}

	static BlockPos find(World w, Block block, int x, int z) {
		for (int y = 255; y >= 0; y--) if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) return new BlockPos(x, y, z);
		return null;
	}

	/** Presses a button on the landed controller, stands the pilot on it and launches it; returns the controller's place where it landed. */
	static BlockPos launch(WorldServer from, BlockPos c, int button, EntityPlayerMP pilot, WorldServer to) {
		((TileEntityRocketController) from.func_175625_s(c)).buttonPress(button);
		pilot.func_70012_b(c.func_177958_n() + 0.5D, c.func_177956_o() + 1.0D, c.func_177952_p() + 0.5D, 0.0F, 0.0F);
		from.func_175656_a(c.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		EntityRocketController r = rocket(from);
		assertEquals(8, r.fuelTankCount);
		assertEquals(30, r.thrust);
		assertTrue(fly(3000) < 3000);
		assertSame(to, pilot.field_70170_p);
		assertFalse(from.field_72996_f.contains(pilot) || from.field_73010_i.contains(pilot), "the pilot left " + from.field_73011_w.func_80007_l());
		BlockPos landed = find(to, SpaceAgeMod.blockRocketControllerMk1, c.func_177958_n(), c.func_177952_p());
		TileEntityRocketController te = (TileEntityRocketController) to.func_175625_s(landed);
		assertSame(SpaceAgeMod.memoryCard, te.func_70301_a(1).func_77973_b());
		assertEquals(to.field_73011_w.func_177502_q(), te.destDim);
		double fuel = -1;
		for (int y = 0; y < 5; y++) for (int x = 0; x < 2; x++) {
			BlockPos t = landed.func_177982_a(x, -y, 0);
			if (to.func_180495_p(t).func_177230_c() != SpaceAgeMod.blockFuelTankMk1) continue;
			if (fuel < 0) fuel = fuel(to, t);
			assertEquals(fuel, fuel(to, t), 1e-9);
		}
		assertTrue(fuel > 0 && fuel < r.fuel / 8);
		return landed;
	}

	@Test
	void aRocketFliesFromTheOverworldToOrbitAndOnToTheMoonCarryingItsPilot() {
		WorldServer over = server.func_71218_a(0);
		BlockPos c = new BlockPos(2200, 68, 0);
		build(over, c, 4, 100);
		EntityPlayerMP pilot = new EntityPlayerMP(server, over, "Pilot");
		pilot.func_71029_a(SpaceAgeMod.achievementAlu);
		Item[] suit = { SpaceAgeMod.spaceBoots, SpaceAgeMod.spaceLeggings, SpaceAgeMod.spaceChestplate, SpaceAgeMod.spaceHelmet };
		for (int i = 0; i < 4; i++) pilot.field_71071_by.field_70460_b[i] = new ItemStack(suit[i]);
		over.func_72838_d(pilot);
		BlockPos c2 = launch(over, c, 1, pilot, server.func_71218_a(2));
		assertTrue(pilot.func_147099_x().func_77443_a(SpaceAgeMod.achievementRocket));
		assertTrue(pilot.func_147099_x().func_77443_a(SpaceAgeMod.achievementOrbit));
		BlockPos c3 = launch(server.func_71218_a(2), c2, 3, pilot, server.func_71218_a(4));
		BlockPos c4 = launch(server.func_71218_a(4), c3, 2, pilot, server.func_71218_a(3));
		assertEquals(68, c4.func_177956_o());
		assertTrue(pilot.func_147099_x().func_77443_a(SpaceAgeMod.achievementMoon));
	}

	@Test
	void onlyARisingSignalWithADestinationAndACompleteCardLaunches() {
		WorldServer over = server.func_71218_a(0);
		BlockPos c = new BlockPos(2300, 66, 0);
		TileEntityRocketController te = build(over, c, 2, 50);
		over.func_175656_a(c.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		assertNull(rocket(over), "no destination");
		te.buttonPress(1);
		over.func_175656_a(c.func_177978_c(), Blocks.field_150348_b.func_176223_P());
		assertNull(rocket(over), "a signal that was already on");
		over.func_175698_g(c.func_177976_e());
		ItemStack card = te.func_70301_a(1);
		te.func_70299_a(1, new ItemStack(SpaceAgeMod.memoryCard));
		over.func_175656_a(c.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		assertNull(rocket(over), "a blank card");
		over.func_175698_g(c.func_177976_e());
		te.func_70299_a(1, card);
		over.func_175656_a(c.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		EntityRocketController r = rocket(over);
		assertEquals(200, r.fuel, 1e-9);
		assertEquals(2, r.destinationDimension);
		assertEquals(0, te.prevDim);
		assertSame(Blocks.field_150350_a, over.func_180495_p(c).func_177230_c());
		assertTrue(fly(3000) < 3000);
	}

	/** The transfer reads only the rocket's own block ids, so a stray block with id 0, what an entry past the list reads, stays behind. */
	@Test
	void aTransferLeavesAStrayBlockWithIdZeroBehind() throws Exception {
		WorldServer over = server.func_71218_a(0);
		BlockPos c = new BlockPos(2500, 69, 0);
		build(over, c, 2, 100).buttonPress(1);
		EntityMovingBlock stray = new EntityMovingBlock(over, 2520.5D, 80.0D, 0.5D, Blocks.field_150348_b.func_176223_P(), new EntityRocketController(over));
		Field id = Entity.class.getDeclaredField("entityId");
		id.setAccessible(true);
		id.setInt(stray, 0);
		over.func_72838_d(stray);
		over.func_175656_a(c.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		assertTrue(fly(3000) < 3000);
		assertFalse(stray.field_70128_L);
		stray.func_70106_y();
	}

	/** A block of a rocket in flight, saved and read back as the world does, finds its controller again by the id it saved. */
	@Test
	void aFlyingBlockReadBackFromItsSaveKeepsItsController() {
		WorldServer over = server.func_71218_a(0);
		BlockPos c = new BlockPos(2540, 69, 0);
		build(over, c, 2, 100).buttonPress(1);
		over.func_175656_a(c.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		EntityRocketController r = rocket(over);
		NBTTagCompound nbt = new NBTTagCompound();
		for (Entity e : over.field_72996_f) if (e instanceof EntityMovingBlock && ((EntityMovingBlock) e).controller == r) e.func_70039_c(nbt);
		assertSame(r, ((EntityMovingBlock) EntityList.func_75615_a(nbt, over)).controller);
		assertTrue(fly(3000) < 3000);
	}

	/** At negative x and z the controller's box is floored like any block position: all of it lifts, and it lands whole. */
	@Test
	void aRocketAtNegativeCoordinatesLiftsAndLandsItsWholeBox() {
		WorldServer over = server.func_71218_a(0);
		BlockPos c = new BlockPos(-2400, 69, -40);
		build(over, c, 2, 0).buttonPress(1);
		over.func_175656_a(c.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		assertTrue(fly(400) < 400);
		BlockPos landed = c.func_177979_c(3);
		for (int y = 0; y <= 2; y++) for (int x = 0; x < 2; x++) {
			Block b = y == 0 && x == 0 ? SpaceAgeMod.blockRocketControllerMk1 : y == 2 && x == 0 ? SpaceAgeMod.blockRocketEngineMk1 : SpaceAgeMod.blockFuelTankMk1;
			assertSame(b, over.func_180495_p(landed.func_177982_a(x, -y, 0)).func_177230_c());
		}
	}

	/** A one-column rocket lands with its controller last, so no neighbour's update tells it of the signal it flew with: the first signal after landing launches it. */
	@Test
	void aLandedRocketLaunchesOnTheFirstSignal() {
		WorldServer over = server.func_71218_a(0);
		BlockPos c = new BlockPos(2400, 69, 0);
		build(over, c, 2, 0).buttonPress(1);
		for (int y = 0; y <= 2; y++) over.func_175698_g(c.func_177982_a(1, -y, 0));
		over.func_175656_a(c.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		assertTrue(fly(400) < 400);
		BlockPos landed = c.func_177979_c(3);
		assertSame(SpaceAgeMod.blockRocketControllerMk1, over.func_180495_p(landed).func_177230_c());
		over.func_175656_a(landed.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
		assertNotNull(rocket(over));
		assertTrue(fly(400) < 400);
	}

	/** A rocket without fuel dropped from low lands whole; from high it hits faster than 2 blocks a tick and crashes. */
	@Test
	void aRocketWithoutFuelLandsFromLowAndCrashesFromHigh() {
		WorldServer over = server.func_71218_a(0);
		for (int h : new int[] { 3, 50 }) {
			BlockPos c = new BlockPos(2310 + h, 66 + h, 0);
			build(over, c, 2, 0).buttonPress(1);
			EntityPlayerMP pilot = new EntityPlayerMP(server, over, "Crasher");
			pilot.func_71029_a(SpaceAgeMod.achievementAlu);
			pilot.func_70012_b(c.func_177958_n() + 0.5D, c.func_177956_o() + 1.0D, 0.5D, 0.0F, 0.0F);
			over.func_72838_d(pilot);
			over.func_175656_a(c.func_177976_e(), Blocks.field_150451_bX.func_176223_P());
			assertTrue(fly(400) < 400);
			boolean crashed = h > 3;
			assertEquals(crashed, pilot.func_147099_x().func_77443_a(SpaceAgeMod.achievementCrash), "from " + h);
			assertEquals(crashed, pilot.func_110143_aJ() < pilot.func_110138_aP(), "the blast hurts the pilot, from " + h);
			if (!crashed) assertEquals(c.func_177979_c(h), find(over, SpaceAgeMod.blockRocketControllerMk1, c.func_177958_n(), 0));
			over.func_72973_f(pilot);
		}
	}
}
