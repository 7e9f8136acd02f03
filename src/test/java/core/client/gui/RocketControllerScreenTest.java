/*
 * Tests the rocket controller's screen against a live server that is started once for the class. A
 * right click on a placed controller opens its container and screen. Clicks at screen points send
 * a button press, and the server applies it on its next tick. The result is read back from the
 * controller's destDim. The client's own player is swapped for a server player in load and put
 * back in restore. Each test places its controllers at its own x (2100, 2110, 2120, 2130) so they
 * never share blocks.
 */
package core.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import core.inventory.ContainerRocketController;
import core.tile.TileEntityRocketController;
import java.lang.reflect.Method;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The controller's container and screen, its buttons, the packet and the destination it sets. */
class RocketControllerScreenTest {
	static MinecraftServer server;
	/**
	 * The client's player as found at start, kept only so restore can put it back.
	 */
	static EntityPlayer shared;
	/**
	 * Helpers read this at call time, since the dimension test replaces it with a player in each
	 * world it visits.
	 */
	static EntityPlayerMP player;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
		shared = Minecraft.func_71410_x().field_71439_g;
		player = new EntityPlayerMP(server, server.func_71218_a(0), "Pilot");
		// From here on the client and the server act as one player, which open and click depend
		// on.
		Minecraft.func_71410_x().field_71439_g = player;
	}

	@AfterAll
	static void restore() {
		Minecraft.func_71410_x().field_71439_g = shared;
		Minecraft.func_71410_x().func_147108_a(null);
	}

	/**
	 * Overwrites whatever stands at pos and returns the tile entity the world then holds there;
	 * the cast assumes the controller block creates one.
	 */
	static TileEntityRocketController controller(WorldServer world, BlockPos pos) {
		world.func_175656_a(pos, SpaceAgeMod.blockRocketControllerMk1.func_176223_P());
		return (TileEntityRocketController) world.func_175625_s(pos);
	}

	/** Opens the screen by a right click on the controller as the player, draws it and returns the strings it drew. */
	static List<String> open(BlockPos pos) {
		// The world comes from the player, so after the dimension loop swaps the player the screen
		// opens in that player's world.
		WorldServer world = (WorldServer) player.field_70170_p;
		// The activation must report true; otherwise no container or screen is opened and the
		// reads below fail.
		assertTrue(SpaceAgeMod.blockRocketControllerMk1.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		Minecraft mc = Minecraft.func_71410_x();
		// Cleared first so the returned list holds only this draw's strings in draw order; it is
		// the live list, so the next open clears it again.
		mc.field_71466_p.drawnStrings.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		return mc.field_71466_p.drawnStrings;
	}

	/** A left click at a point of the open screen, as the client's input handling makes it. */
	static void click(int x, int y) throws Exception {
		Method m = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		m.setAccessible(true);
		// Acts on whatever screen is current, so open must have run first.
		m.invoke(Minecraft.func_71410_x().field_71462_r, x, y, 0);
	}

	@Test
	void rightClickOpensContainerAndScreenAndLaunchSetsEarthOrbit() throws Exception {
		WorldServer world = server.func_71218_a(0);
		BlockPos pos = new BlockPos(2100, 64, 0);
		TileEntityRocketController te = controller(world, pos);
		// Three blocks south of the controller's centre (z 3.5 against 0.5), well inside the
		// 8-block limit the third test checks.
		player.func_70012_b(2100.5D, 64.0D, 3.5D, 0.0F, 0.0F);
		List<String> drawn = open(pos);
		assertTrue(player.field_71070_bA instanceof ContainerRocketController);
		// 38 slots are 2 controller slots plus 27 + 9 player slots; the shift-click test relies on
		// this layout (container slot 2 is inventory 9, slot 29 is inventory 0).
		assertEquals(38, player.field_71070_bA.field_75151_b.size());
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiRocketController);
		// Indexed by position because draw order puts the title first and "Inventory" second.
		assertEquals("Rocket Controller", drawn.get(0));
		assertEquals("Inventory", drawn.get(1));
		assertTrue(drawn.contains("Dimensions Settings Card"));
		// A point on the Launch row; from dimension 0 it sets Earth orbit.
		click(140, 50);
		// The press only takes effect on a server tick, so destDim is read after one.
		server.func_71217_p();
		assertEquals(SpaceAgeMod.earthOrbitDimID, te.destDim);
	}

	/** Per dimension: the destination after a click on the Launch row, the left and the right half of the Land/Travel row. */
	@Test
	void theButtonsFollowTheDimensionKindAndEachSetsItsDestination() throws Exception {
		// Each row is {dimension, after Launch, after left half, after right half}, with -1
		// meaning the click set nothing; e.g. in dimension 2 Launch leaves -1, the left half sets
		// 0 and the right half sets 4.
		int[][] expected = { { 0, 2, -1, -1 }, { 2, -1, 0, 4 }, { 3, 4, -1, -1 }, { 4, -1, 3, 2 } };
		// Indexed by i to match e[i + 1]: the Launch row, then the two halves of the Land/Travel
		// row.
		int[][] points = { { 140, 60 }, { 140, 40 }, { 230, 40 } };
		try {
			for (int[] e : expected) {
				WorldServer world = server.func_71218_a(e[0]);
				BlockPos pos = new BlockPos(2110, 100, 0);
				TileEntityRocketController te = controller(world, pos);
				// A fresh player in this dimension's world, since open and the distance check go
				// by the player's own world.
				player = new EntityPlayerMP(server, world, "Pilot");
				player.func_70012_b(2110.5D, 100.0D, 2.5D, 0.0F, 0.0F);
				Minecraft.func_71410_x().field_71439_g = player;
				open(pos);
				for (int i = 0; i < 3; i++) {
					// Reset before every click so a button that does nothing shows as -1 rather
					// than the previous click's value.
					te.destDim = -1;
					click(points[i][0], points[i][1]);
					server.func_71217_p();
					assertEquals(e[i + 1], te.destDim, "dimension " + e[0] + ", click " + i);
				}
			}
		} finally {
			// Runs even when an assertion fails, so the later tests still find a player in
			// dimension 0.
			player = new EntityPlayerMP(server, server.func_71218_a(0), "Pilot");
			Minecraft.func_71410_x().field_71439_g = player;
		}
	}

	@Test
	void theServerSetsOnlyTheControllerThePacketNamesAndRefusesAPlayerFartherThan8Blocks() throws Exception {
		WorldServer world = server.func_71218_a(0);
		// Two controllers 2 blocks apart, so a press applied to the wrong one would show on ta.
		BlockPos a = new BlockPos(2120, 64, 0), b = new BlockPos(2122, 64, 0);
		TileEntityRocketController ta = controller(world, a), tb = controller(world, b);
		// Seven blocks from b's centre (z 7.5 against 0.5) while the screen opens.
		player.func_70012_b(2122.5D, 64.0D, 7.5D, 0.0F, 0.0F);
		open(b);
		// Now 8.1 blocks away (8.6 − 0.5), just over the limit, so the next press is refused.
		player.func_70012_b(2122.5D, 64.0D, 8.6D, 0.0F, 0.0F);
		click(140, 60);
		server.func_71217_p();
		assertEquals(-1, tb.destDim);
		player.func_70012_b(2122.5D, 64.0D, 7.5D, 0.0F, 0.0F);
		click(140, 60);
		// Checked before the tick: the click alone has not changed destDim.
		assertEquals(-1, tb.destDim, "the press waits for the server thread");
		server.func_71217_p();
		assertEquals(2, tb.destDim);
		// Only the controller the packet names is set.
		assertEquals(-1, ta.destDim);
	}

	@Test
	void shiftClickMovesPlayerStacksIntoTheControllerSlotsAndControllerStacksToTheLastPlayerSlots() {
		WorldServer world = server.func_71218_a(0);
		BlockPos pos = new BlockPos(2130, 64, 0);
		TileEntityRocketController te = controller(world, pos);
		player.func_70012_b(2130.5D, 64.0D, 2.5D, 0.0F, 0.0F);
		open(pos);
		ContainerRocketController c = (ContainerRocketController) player.field_71070_bA;
		// Inventory index 9 is container slot 2 and index 0 is slot 29 (2 controller slots come
		// first).
		player.field_71071_by.field_70462_a[9] = new ItemStack(SpaceAgeMod.memoryCard);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151016_H, 5);
		c.func_82846_b(player, 2);
		c.func_82846_b(player, 29);
		assertSame(SpaceAgeMod.memoryCard, te.func_70301_a(0).func_77973_b());
		assertSame(Items.field_151016_H, te.func_70301_a(1).func_77973_b());
		assertNull(player.field_71071_by.field_70462_a[9]);
		// A stack leaving the controller goes to the last player slot, 37, which is inventory
		// index 8 (37 − 2 − 27).
		c.func_82846_b(player, 0);
		assertNull(te.func_70301_a(0));
		assertSame(SpaceAgeMod.memoryCard, player.field_71071_by.field_70462_a[8].func_77973_b());
	}
}
