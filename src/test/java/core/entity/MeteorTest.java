/*
 * Tests meteors on a live server. The spawner item throws an EntityMeteor whose impact leaves
 * rock. EntityMeteorThrow entities count down and launch meteors above y 255, and they spawn and
 * launch only on HARD. A meteor thrown over an orbit's void still ends, and generate builds a
 * cluster only above y 4. Tests that change the difficulty or add a player undo both in finally
 * blocks, and each works in its own x range from 4500 up.
 */
package core.entity;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Meteors thrown by the spawner or launched by an EntityMeteorThrow, and the rules they rest on. */
class MeteorTest {
	static MinecraftServer server;
	static WorldServer world;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
		world = server.func_71218_a(0);
	}

	/**
	 * Dead meteors are skipped; the tests take later entries as the newest, relying on list order.
	 */
	static List<EntityMeteor> meteors() {
		List<EntityMeteor> list = new ArrayList<EntityMeteor>();
		for (Entity e : world.field_72996_f) if (e instanceof EntityMeteor && !e.field_70128_L) list.add((EntityMeteor) e);
		return list;
	}

	/**
	 * Both corners are inclusive, so x − 8..x + 8 spans 17 columns; any of four block kinds counts
	 * as rock.
	 */
	static int countRock(int x1, int y1, int z1, int x2, int y2, int z2) {
		int n = 0;
		for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) {
			Block b = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
			if (b == SpaceAgeMod.blockMeteor || b == Blocks.field_150343_Z || b == Blocks.field_150451_bX || b == SpaceAgeMod.blockLunalightEgg) n++;
		}
		return n;
	}

	/** Throwers at x 4700.., with a player near enough that they are kept, far enough that their age runs. */
	static List<EntityMeteorThrow> throwers(int count) {
		List<EntityMeteorThrow> list = new ArrayList<EntityMeteorThrow>();
		for (int i = 0; i < count; i++) {
			EntityMeteorThrow thrower = new EntityMeteorThrow(world);
			// Ten throwers per row along x from 4700.5 and one row per ten along z, so 50 throwers
			// fill z 0.5..4.5 at y −10.
			thrower.func_70012_b(4700.5D + i % 10, -10.0D, 0.5D + i / 10, 0.0F, 0.0F);
			thrower.timeUntilMeteor = 5;
			world.func_72838_d(thrower);
			list.add(thrower);
		}
		return list;
	}

	static int launchedAfter(List<EntityMeteorThrow> throwers, int ticks) {
		for (int t = 0; t < ticks; t++) server.func_71217_p();
		int n = 0;
		// A thrower counts as launched once it is dead; the count is cumulative across calls.
		for (EntityMeteorThrow thrower : throwers) if (thrower.field_70128_L) n++;
		return n;
	}

	@Test
	void theSpawnerThrowsAMeteorThatLeavesRockAndAThrowerLaunchesOneOnHard() {
		EntityPlayerMP player = new EntityPlayerMP(server, world, "Thrower");
		int rock = 0;
		// A small impact leaves nothing in about 1 of 24 throws, so up to three are thrown.
		for (int i = 0; i < 3 && rock == 0; i++) {
			// Throws are 30 blocks apart so rock from one throw is never counted for the next.
			int x = 4500 + 30 * i;
			player.func_70012_b(x + 0.5D, 64.0D, 0.5D, 0.0F, 30.0F);
			ItemStack stack = new ItemStack(SpaceAgeMod.meteorSpawner);
			// The spawner hands back the very stack it was given.
			assertSame(stack, SpaceAgeMod.meteorSpawner.func_77659_a(stack, world, player));
			EntityMeteor meteor = meteors().get(meteors().size() - 1);
			assertSame(player, meteor.func_85052_h());
			for (int t = 0; t < 100 && !meteor.field_70128_L; t++) server.func_71217_p();
			assertTrue(meteor.field_70128_L);
			// The box runs from z −8 to 16, farther on the positive side.
			rock = countRock(x - 8, 52, -8, x + 8, 70, 16);
		}
		assertTrue(rock > 0);

		EnumDifficulty difficulty = world.func_175659_aa();
		player.func_70012_b(4730.5D, 64.0D, 2.5D, 0.0F, 0.0F);
		// Added at z 2.5 about 21 to 30 blocks from the throwers, near enough that they are kept.
		world.func_72838_d(player);
		world.func_72912_H().func_176144_a(EnumDifficulty.HARD);
		try {
			List<EntityMeteorThrow> throwers = throwers(50);
			int before = meteors().size();
			assertEquals(0, launchedAfter(throwers, 4));
			int launched = launchedAfter(throwers, 1);
			assertTrue(launched > 0);
			List<EntityMeteor> now = meteors();
			// Each thrower that died added exactly one meteor.
			assertEquals(before + launched, now.size());
			for (EntityMeteor meteor : now.subList(before, now.size())) assertTrue(meteor.field_70163_u > 255.0D);
			// No further thrower dies in 20 more ticks, so those that did not launch on the 5th
			// tick do not launch later.
			assertEquals(launched, launchedAfter(throwers, 20));
			// Killed so they cannot launch during later tests.
			for (EntityMeteorThrow thrower : throwers) thrower.func_70106_y();
		} finally {
			world.func_72912_H().func_176144_a(difficulty);
			world.func_72973_f(player);
		}
	}

	@Test
	void throwersSpawnAndLaunchOnlyOnHard() {
		EnumDifficulty difficulty = world.func_175659_aa();
		EntityPlayerMP player = new EntityPlayerMP(server, world, "Watcher");
		player.func_70012_b(4730.5D, 64.0D, 2.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		try {
			// Never added to the world; it is used only to ask the spawn check.
			EntityMeteorThrow probe = new EntityMeteorThrow(world);
			probe.func_70012_b(4800.5D, 64.0D, 0.5D, 0.0F, 0.0F);
			for (EnumDifficulty d : EnumDifficulty.values()) {
				world.func_72912_H().func_176144_a(d);
				// The check is true for HARD alone among all difficulties.
				assertEquals(d == EnumDifficulty.HARD, probe.func_70601_bi(), d.toString());
			}
			// The loop ended on HARD, so this block right above the probe is what makes the check
			// fail.
			world.func_175656_a(new BlockPos(4800, 65, 0), Blocks.field_150348_b.func_176223_P());
			assertFalse(probe.func_70601_bi());

			world.func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
			List<EntityMeteorThrow> throwers = throwers(50);
			// On NORMAL none of the 50 launches, even well past their 5-tick countdown.
			assertEquals(0, launchedAfter(throwers, 10));
			for (EntityMeteorThrow thrower : throwers) thrower.func_70106_y();
		} finally {
			world.func_72912_H().func_176144_a(difficulty);
			world.func_72973_f(player);
		}
	}

	/** Over an orbit's void the impact point sinks no lower than the bottom of the world, so the impact returns. */
	@Test
	void aMeteorInOrbitReturnsFromItsImpact() {
		WorldServer orbit = server.func_71218_a(SpaceAgeMod.earthOrbitDimID);
		orbit.func_175656_a(new BlockPos(4950, 63, 0), Blocks.field_150348_b.func_176223_P());
		// A stone column at z 4 from y 55 to 79, beside the player.
		for (int y = 55; y < 80; y++) orbit.func_175656_a(new BlockPos(4950, y, 4), Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP player = new EntityPlayerMP(server, orbit, "Orbiter");
		player.func_70012_b(4950.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		SpaceAgeMod.meteorSpawner.func_77659_a(new ItemStack(SpaceAgeMod.meteorSpawner), orbit, player);
		// The thrown meteor is taken as the last entity in the orbit's list.
		Entity meteor = orbit.field_72996_f.get(orbit.field_72996_f.size() - 1);
		assertTrue(meteor instanceof EntityMeteor);
		try {
			// If the impact never returned, the timeout stops the ticks and fails the test instead
			// of hanging it.
			assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
				for (int t = 0; t < 20; t++) server.func_71217_p();
			});
			assertTrue(meteor.field_70128_L);
		} finally {
			// Killed either way so it cannot act in later tests.
			meteor.func_70106_y();
		}
	}

	@Test
	void meteorClustersFormOnlyAboveYFour() {
		EntityMeteor meteor = new EntityMeteor(world);
		// The same seed is used at y 4 and y 5, so only the height decides whether rock is placed.
		assertFalse(meteor.generate(world, new Random(4), new BlockPos(4900, 4, 0)));
		assertEquals(0, countRock(4896, 0, -4, 4904, 8, 4));
		assertTrue(meteor.generate(world, new Random(4), new BlockPos(4920, 5, 0)));
		assertTrue(countRock(4916, 1, -4, 4924, 9, 4) > 0);
	}
}
