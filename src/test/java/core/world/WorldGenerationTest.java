/*
 * Checks the dimensions the mod adds and its registered world generator on a server started once
 * for the class. Dimensions 2 and 4 are read as empty orbits and dimension 3 as the Moon, sampling
 * blocks at x 4000. The generator tests either call the first registered IWorldGenerator for a
 * whole chunk, as the game does, or run WorldGenSulfur and WorldGenCraters directly on prepared
 * ground, then count blocks in boxes with count. Each test works in its own x range so the
 * prepared blocks do not mix.
 */
package core.world;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The worlds the mod's providers give, and its world generator as the host runs it for a chunk. */
class WorldGenerationTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
	}

	static int count(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
		int n = 0;
		// Both corners are inclusive, so a box from (0, 0, 0) to (1, 1, 1) checks 8 positions.
		for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) {
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) n++;
		}
		return n;
	}

	@Test
	void orbitsAreBlackVoidsAndTheMoonHasRegolithGroundWithoutAir() {
		for (int dim : new int[] { 2, 4 }) {
			WorldServer orbit = server.func_71218_a(dim);
			// Every height from 0 to 255 in this column must be air, so the orbit has no ground.
			for (int y = 0; y < 256; y++) assertTrue(orbit.func_175623_d(new BlockPos(4000, y, 0)), dim + " y " + y);
			assertSame(SpaceAgeMod.SpaceBiome, orbit.func_180494_b(new BlockPos(4000, 64, 0)));
			Vec3 sky = orbit.field_73011_w.getSkyColor(null, 0.0F);
			// All three colour parts summing to 0 means a black sky.
			assertEquals(0.0D, sky.field_72450_a + sky.field_72448_b + sky.field_72449_c);
		}
		assertFalse(SpaceAgeMod.SpaceBiome.func_76738_d());
		WorldServer moon = server.func_71218_a(3);
		// Four layers of regolith, y 60..63, over stone at 59 with air from 64.
		for (int y = 60; y <= 63; y++) assertSame(SpaceAgeMod.blockRegolith, moon.func_180495_p(new BlockPos(4000, y, 0)).func_177230_c());
		assertSame(Blocks.field_150348_b, moon.func_180495_p(new BlockPos(4000, 59, 0)).func_177230_c());
		assertTrue(moon.func_175623_d(new BlockPos(4000, 64, 0)));
		assertSame(SpaceAgeMod.MoonBiome, moon.func_180494_b(new BlockPos(4000, 64, 0)));
		WorldProviderPlanet moonProvider = (WorldProviderPlanet) moon.field_73011_w;
		assertTrue(moonProvider.getGravity() < 1.0D);
		assertFalse(moonProvider.isAtmosphereBreathable());
	}

	@Test
	void sulfurGrowsBesideLavaAndTheMoonGetsCratersWithMycelium() {
		IWorldGenerator generator = GameRegistry.worldGenerators().get(0);
		WorldServer overworld = server.func_71218_a(0);
		// A lava layer at y 30 under the whole chunk 250, 0 (x 4000..4015, z 0..15) gives sulfur a
		// place to grow.
		for (int x = 4000; x < 4016; x++) for (int z = 0; z < 16; z++) overworld.func_175656_a(new BlockPos(x, 30, z), Blocks.field_150353_l.func_176223_P());
		generator.generate(new Random(1), 250, 0, overworld, null, null);
		// Ore appears within 3 blocks of the lava layer and 4 around the chunk, and none higher
		// up.
		assertTrue(count(overworld, SpaceAgeMod.blockSulfurOre, 3996, 27, -4, 4019, 33, 19) > 0);
		assertEquals(0, count(overworld, SpaceAgeMod.blockSulfurOre, 3990, 34, -10, 4025, 63, 25));

		// Seed 129 rolls a crater for the chunk; a patch then grows on one of its stone steps.
		WorldServer moon = server.func_71218_a(3);
		// Chunk 389, 226 starts at block x 6224, z 3616.
		int x0 = 389 * 16, z0 = 226 * 16;
		// Reading a block here makes the server generate the chunk's terrain before the generator
		// decorates it.
		moon.func_180495_p(new BlockPos(x0, 63, z0));
		generator.generate(new Random(129), 389, 226, moon, null, null);
		int holes = 0;
		// A crater can spill past its chunk, so air at the regolith top, y 63, is counted up to 60
		// blocks around it.
		for (int x = x0 - 60; x < x0 + 76; x++) for (int z = z0 - 60; z < z0 + 76; z++) if (moon.func_175623_d(new BlockPos(x, 63, z))) holes++;
		assertTrue(holes > 0);
		// Patches are field_150391_bh or nests below the surface, within 8 blocks of the chunk.
		int patches = count(moon, Blocks.field_150391_bh, x0 - 8, 40, z0 - 8, x0 + 23, 62, z0 + 23) + count(moon, SpaceAgeMod.blockLunalightBugNest, x0 - 8, 40, z0 - 8, x0 + 23, 62, z0 + 23);
		assertTrue(patches > 0);
	}

	@Test
	void sulfurNeedsLavaInTheColumnAndStoneAroundIt() {
		WorldServer overworld = server.func_71218_a(0);
		WorldGenSulfur sulfur = new WorldGenSulfur();
		// With no lava in the column, generation fails and places nothing.
		assertFalse(sulfur.func_180709_b(overworld, new Random(2), new BlockPos(4100, 40, 0)));
		assertEquals(0, count(overworld, SpaceAgeMod.blockSulfurOre, 4096, 0, -4, 4104, 80, 4));
		for (int x = 4117; x <= 4123; x++) for (int y = 37; y <= 43; y++) for (int z = -3; z <= 3; z++) {
			overworld.func_175656_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P());
		}
		overworld.func_175656_a(new BlockPos(4120, 40, 0), Blocks.field_150353_l.func_176223_P());
		// With lava in the column the call succeeds, but the field_150346_d around it, not
		// field_150348_b stone, gets no ore.
		assertTrue(sulfur.func_180709_b(overworld, new Random(2), new BlockPos(4120, 50, 0)));
		assertEquals(0, count(overworld, SpaceAgeMod.blockSulfurOre, 4116, 36, -4, 4124, 44, 4));
	}

	@Test
	void cratersNeedRegolithBelowAndRoomAbove() {
		WorldServer moon = server.func_71218_a(3);
		WorldGenCraters craters = new WorldGenCraters();
		// Open Moon ground passes the room check.
		assertTrue(craters.hasRoom(moon, 8, 4, 4300, 63, 3000));
		for (int x = 4296; x <= 4304; x++) for (int z = 2996; z <= 3004; z++) moon.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150348_b.func_176223_P());
		// A 9 by 9 cover at y 64 fails the check when the second number is 4 but not when it is 0.
		assertFalse(craters.hasRoom(moon, 8, 4, 4300, 63, 3000));
		assertTrue(craters.hasRoom(moon, 8, 0, 4300, 63, 3000));

		for (int x = 4360; x <= 4440; x++) for (int z = 1460; z <= 1540; z++) moon.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		int air = count(moon, Blocks.field_150350_a, 4360, 50, 1460, 4440, 63, 1540);
		// Stone instead of regolith at y 63 makes the crater refuse, and the air count under it
		// stays the same.
		assertFalse(craters.func_180709_b(moon, new Random(3), new BlockPos(4400, 64, 1500)));
		assertEquals(air, count(moon, Blocks.field_150350_a, 4360, 50, 1460, 4440, 63, 1540));

		// Started inside the ground or high above it, the search finds the surface and digs there.
		for (int y : new int[] { 50, 100 }) {
			// That gives x 4600 for y 50 and x 4900 for y 100, far enough apart that their
			// 60-block count boxes do not overlap each other or the stone patch.
			int x = 4300 + y * 6;
			assertTrue(craters.func_180709_b(moon, new Random(3), new BlockPos(x, y, 1500)), "from y " + y);
			assertTrue(count(moon, Blocks.field_150350_a, x - 60, 63, 1440, x + 60, 63, 1560) > 0, "from y " + y);
		}
	}
}
