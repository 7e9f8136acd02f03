/*
 * Tests gravity on the Moon and in Earth orbit using suited players and a zombie. player puts a
 * suited player on a stone block and ticks twice so it settles. jump measures the rise in one
 * tick, and fall drops the entity 10 blocks above where it stands and counts the ticks until it
 * lands. Every entity a test adds goes into spawned and is removed after that test, so tests can
 * run in any order.
 */
package core.event;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Low gravity on the Moon and none in orbit (x 3500..3599). */
class GravityTest {
	static MinecraftServer server;
	static WorldServer moon, orbit;
	/**
	 * JUnit makes a new instance for each test by default, so the list starts empty every time.
	 */
	final List<Entity> spawned = new ArrayList<Entity>();

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
		moon = server.func_71218_a(SpaceAgeMod.moonDimID);
		orbit = server.func_71218_a(SpaceAgeMod.earthOrbitDimID);
	}

	@AfterEach
	void removeSpawned() {
		for (Entity e : spawned) e.field_70170_p.func_72900_e(e);
	}

	/** A suited player (the given boots) standing on stone at (x, 100, 0), settled on the ground. */
	EntityPlayerMP player(World world, int x, Item boots) {
		// The stone top is at y 101, where the player is placed, so a landing brings y back to
		// 101.
		world.func_175656_a(new BlockPos(x, 100, 0), Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP player = new EntityPlayerMP(server, (WorldServer) world, "Astronaut");
		Item[] suit = { boots, SpaceAgeMod.spaceLeggings, SpaceAgeMod.spaceChestplate, SpaceAgeMod.spaceHelmet };
		for (int i = 0; i < 4; i++) player.field_71071_by.field_70460_b[i] = new ItemStack(suit[i]);
		player.func_70012_b(x + 0.5D, 101.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		spawned.add(player);
		// Two ticks let the player settle onto the stone before any measurement.
		tick(2);
		return player;
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++) server.func_71217_p();
	}

	/** How high one jump rises in its first tick. */
	static double jump(EntityLivingBase entity) {
		double y = entity.field_70163_u;
		entity.func_70637_d(true);
		tick(1);
		entity.func_70637_d(false);
		// Measured from the y before the jump, so a settled entity is needed for exact values.
		return entity.field_70163_u - y;
	}

	/** Drops the entity from 10 blocks above its ground and returns the ticks until it lands. */
	static int fall(EntityLivingBase entity) {
		// Forty ticks first, so an earlier jump has ended before the drop.
		tick(40);
		entity.func_70634_a(entity.field_70165_t, entity.field_70163_u + 10.0D, entity.field_70161_v);
		entity.func_70016_h(0.0D, 0.0D, 0.0D);
		// Cleared so the loop below does not end on its first check.
		entity.field_70122_E = false;
		int ticks = 0;
		do {
			tick(1);
			ticks++;
		} while (!entity.field_70122_E && ticks < 400);
		return ticks;
	}

	@Test
	void onTheMoonAJumpGetsAnExtraPushAndAFallIsSlowedAndHurtsHalfAsMuch() {
		EntityPlayerMP player = player(moon, 3500, SpaceAgeMod.spaceBoots);
		// 0.42 is the full-gravity rise seen with gravity boots below; the Moon adds 0.1.
		assertEquals(0.42D + 0.1D, jump(player), 1.0E-6D);
		assertTrue(fall(player) > 40);
		// The 10-block drop costs 2 health here against 7 with gravity boots.
		assertEquals(20.0F - 2.0F, player.func_110143_aJ());
	}

	@Test
	void gravityBootsKeepAPlayerAtFullGravityButNotAMob() {
		EntityPlayerMP player = player(moon, 3510, SpaceAgeMod.gravityBoots);
		assertEquals(0.42D, jump(player), 1.0E-6D);
		assertTrue(fall(player) < 20);
		assertEquals(20.0F - 7.0F, player.func_110143_aJ());
		moon.func_175656_a(new BlockPos(3512, 100, 0), Blocks.field_150348_b.func_176223_P());
		EntityZombie zombie = new EntityZombie(moon);
		zombie.func_70012_b(3512.5D, 101.0D, 0.5D, 0.0F, 0.0F);
		moon.func_72838_d(zombie);
		spawned.add(zombie);
		// The same boots are given to the zombie, yet it still rises the Moon's 0.52.
		zombie.func_70062_b(1, new ItemStack(SpaceAgeMod.gravityBoots));
		tick(2);
		assertEquals(0.52D, jump(zombie), 1.0E-6D);
	}

	@Test
	void inOrbitNothingFallsAPitchedEntityClimbsOrDescendsAWallAndLandingDoesNotHurt() {
		EntityPlayerMP floating = player(orbit, 3520, SpaceAgeMod.spaceBoots);
		floating.func_70634_a(3520.5D, 120.0D, 0.5D);
		tick(20);
		// After 20 ticks at y 120 the player has not moved down at all.
		assertEquals(120.0D, floating.field_70163_u);

		// A wall at x 3531 from y 100 to 110, right next to the climber.
		for (int y = 100; y <= 110; y++) orbit.func_175656_a(new BlockPos(3531, y, 0), Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP climber = player(orbit, 3530, SpaceAgeMod.spaceBoots);
		climber.func_70634_a(3530.6D, 104.0D, 0.5D);
		climber.field_70125_A = -30.0F;
		for (int i = 0; i < 11; i++) walkInto(climber);
		// Eleven steps with negative pitch raise the climber exactly 0.5 blocks.
		assertEquals(104.5D, climber.field_70163_u, 1.0E-6D);
		climber.field_70125_A = 30.0F;
		// Set to 20 before the descent, yet landing leaves health at 20.
		climber.field_70143_R = 20.0F;
		// At most 200 steps, ending as soon as the climber stands on the stone.
		for (int i = 0; i < 200 && !climber.field_70122_E; i++) walkInto(climber);
		assertEquals(101.0D, climber.field_70163_u, 1.0E-6D);
		assertEquals(20.0F, climber.func_110143_aJ());
	}

	/** One tick of walking east into whatever is there. */
	static void walkInto(EntityLivingBase entity) {
		// Set again every tick because the tick changes it.
		entity.field_70159_w = 0.1D;
		tick(1);
	}
}
