/*
 * Tests the fuel tank block in the overworld at x 2000..2070. It covers gunpowder filling by hand
 * and by hopper, the chat readout, transfer to neighbouring tanks, and explosion beside heat. fuel
 * and setFuel reach the tile's state only through NBT: they write the tile out, read or change the
 * "Fuel" double, and load it back. One shared player does every click.
 */
package core.block;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The fuel tank, and the rules of its transfer and its explosion. */
class FuelTankTest {
	static MinecraftServer server;
	static WorldServer world;
	static BlockFuelTank tank;
	static EntityPlayerMP player;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
		world = server.func_71218_a(0);
		tank = (BlockFuelTank) SpaceAgeMod.blockFuelTankMk1;
		player = new EntityPlayerMP(server, world, "Tanker");
	}

	static double fuel(World w, BlockPos pos) {
		NBTTagCompound nbt = new NBTTagCompound();
		w.func_175625_s(pos).func_145841_b(nbt);
		return nbt.func_74769_h("Fuel");
	}

	/**
	 * Writing the tile out first keeps its other saved fields as they were when the changed
	 * compound is loaded back.
	 */
	static void setFuel(World w, BlockPos pos, double fuel) {
		NBTTagCompound nbt = new NBTTagCompound();
		w.func_175625_s(pos).func_145841_b(nbt);
		nbt.func_74780_a("Fuel", fuel);
		w.func_175625_s(pos).func_145839_a(nbt);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++) server.func_71217_p();
	}

	boolean click(BlockPos pos) {
		return tank.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void gunpowderByHandAndHopperFillsTheTankThenItFeedsItsNeighbourAndBlowsUpBesideFire() {
		BlockPos pos = new BlockPos(2000, 65, 0), below = pos.func_177977_b();
		world.func_175656_a(pos, tank.func_176223_P());
		// The player holds three gunpowder, and one click takes one and adds 20 fuel.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151016_H, 3);
		assertTrue(click(pos));
		assertEquals(20.0D, fuel(world, pos));
		assertEquals(2, player.func_70694_bm().field_77994_a);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
		// An empty-handed click reports the fuel against a capacity of 100 in chat.
		assertTrue(click(pos));
		assertEquals("Fuel: 20/100", player.chat.get(player.chat.size() - 1).func_150260_c());

		// A hopper above holds 2 gunpowder in slot 2. After 2 ticks both have gone in, giving 20 +
		// 2 × 20 = 60, and the slot is empty.
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150438_bZ.func_176223_P());
		((TileEntityHopper) world.func_175625_s(pos.func_177984_a())).func_70299_a(2, new ItemStack(Items.field_151016_H, 2));
		ticks(2);
		assertEquals(60.0D, fuel(world, pos));
		assertNull(((TileEntityHopper) world.func_175625_s(pos.func_177984_a())).func_70301_a(2));

		// A new empty tank below takes all 60 within 3 ticks.
		world.func_175656_a(below, tank.func_176223_P());
		ticks(3);
		assertEquals(0.0D, fuel(world, pos));
		assertEquals(60.0D, fuel(world, below));

		// After a block is set west of the lower tank, both tanks and the hopper above are gone.
		world.func_175656_a(below.func_177976_e(), Blocks.field_150480_ab.func_176223_P());
		assertNotSame(tank, world.func_180495_p(below).func_177230_c());
		assertNotSame(tank, world.func_180495_p(pos).func_177230_c());
		assertNotSame(Blocks.field_150438_bZ, world.func_180495_p(pos.func_177984_a()).func_177230_c());
	}

	@Test
	void byHandATankFillsToItsCapacityTakesNothingWhenFullAndIgnoresSneaking() {
		BlockPos pos = new BlockPos(2004, 64, 0);
		world.func_175656_a(pos, tank.func_176223_P());
		// At 90, one more gunpowder would pass 100. The tank stops at 100 yet still takes the
		// item, so 5 becomes 4; a second click on the full tank returns true and takes nothing.
		setFuel(world, pos, 90);
		ItemStack powder = new ItemStack(Items.field_151016_H, 5);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = powder;
		assertTrue(click(pos));
		assertEquals(100.0D, fuel(world, pos));
		assertTrue(click(pos));
		assertEquals(4, powder.field_77994_a);
		setFuel(world, pos, 0);
		player.func_70095_a(true);
		// A click while sneaking returns false and changes neither the fuel nor the stack.
		assertFalse(click(pos));
		player.func_70095_a(false);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
		assertEquals(4, powder.field_77994_a);
		assertEquals(0.0D, fuel(world, pos));
	}

	/** Each case: fuel here, then north, east and above (-1 no tank); expected after one transfer. */
	@Test
	void transferGoesNorthEastSouthWestDownAllIntoAnEmptyTankOneUnitIntoAFilledOneNeverUp() {
		double[][][] cases = {
			{ { 30, 0, 50, -1 }, { 0, 30, 50, -1 } }, // an empty tank first in the order takes everything
			{ { 30, 50, 99, -1 }, { 28, 51, 100, -1 } }, // filled tanks get one unit each while they have room
			{ { 30, 100, -1, -1 }, { 30, 100, -1, -1 } }, // a full tank takes nothing
			{ { 150, 0, -1, -1 }, { 50, 100, -1, -1 } }, // an empty tank takes what fits, the rest stays here
			{ { 30, -1, -1, 0 }, { 30, -1, -1, 0 } }, // nothing goes up
		};
		int x = 2010;
		for (double[][] c : cases) {
			// Each case gets its own spot four blocks further east, starting at x 2014.
			BlockPos pos = new BlockPos(x += 4, 80, 0);
			// Index order is here, north, east, above, matching the columns of each case, where -1
			// means no tank is placed.
			BlockPos[] at = { pos, pos.func_177978_c(), pos.func_177974_f(), pos.func_177984_a() };
			for (int i = 0; i < 4; i++) if (c[0][i] >= 0) {
				world.func_175656_a(at[i], tank.func_176223_P());
				setFuel(world, at[i], c[0][i]);
			}
			// One call is one transfer. In the second case, north and east each get one unit (50
			// to 51, 99 to 100), so this tank goes from 30 to 28.
			tank.transferFuel(world, pos);
			for (int i = 0; i < 4; i++) if (c[1][i] >= 0) assertEquals(c[1][i], fuel(world, at[i]), "case at x " + x + ", tank " + i);
		}
	}

	@Test
	void fireLavaOrALitFurnaceSetsOffATankOfTenFuelOrMoreOnly() {
		// Each row gives the fuel, the block placed east, and whether the tank is still there. The
		// rows with 10 fuel are set off, while 9 fuel, and 50 beside the last block, are not.
		Object[][] cases = { { 9, Blocks.field_150480_ab, true }, { 10, Blocks.field_150353_l, false }, { 10, Blocks.field_150470_am, false }, { 50, Blocks.field_150348_b, true } };
		int x = 2040;
		for (Object[] c : cases) {
			BlockPos pos = new BlockPos(x += 6, 64, 0);
			world.func_175656_a(pos, tank.func_176223_P());
			setFuel(world, pos, (Integer) c[0]);
			world.func_175656_a(pos.func_177974_f(), ((net.minecraft.block.Block) c[1]).func_176223_P());
			assertEquals(c[2], world.func_180495_p(pos).func_177230_c() == tank, "fuel " + c[0] + " beside " + c[1]);
		}
	}
}
