/*
 * Tests that an entity just below y 0 of an orbit dimension is moved on the next server tick into
 * the dimension below: Earth orbit leads to dimension 0, and the dimension after moonDimID leads
 * to moonDimID. A player moves itself and arrives at y 255 or higher. A mob is killed and a copy
 * appears below. Burning is expected only when arriving under an atmosphere. Each case uses its
 * own x from 3600 up.
 */
package core.event;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Dropping below y 0 in orbit into the dimension below (x 3600..3699). */
class FallFromOrbitTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
	}

	/** Puts the entity just below the floor of the orbit and runs one server tick. */
	static <T extends Entity> T dropBelowOrbit(int orbit, int x, T entity) {
		// y −1 is the first position under the floor.
		entity.func_70012_b(x + 0.5D, -1.0D, 0.5D, 0.0F, 0.0F);
		server.func_71218_a(orbit).func_72838_d(entity);
		server.func_71217_p();
		return entity;
	}

	static EntityPlayerMP player(int orbit) {
		return new EntityPlayerMP(server, server.func_71218_a(orbit), "Faller");
	}

	@Test
	void aPlayerBelowEarthOrbitArrivesHighAboveTheOverworldRisingFastAndBurning() {
		WorldServer overworld = server.func_71218_a(0);
		EntityPlayerMP player = dropBelowOrbit(SpaceAgeMod.earthOrbitDimID, 3600, player(SpaceAgeMod.earthOrbitDimID));
		// Both the player's dimension field and its world must change, and it must be in the new
		// world's player list and out of the old one.
		assertEquals(0, player.field_71093_bK);
		assertSame(overworld, player.field_70170_p);
		assertTrue(overworld.field_73010_i.contains(player));
		assertFalse(server.func_71218_a(SpaceAgeMod.earthOrbitDimID).field_73010_i.contains(player));
		assertTrue(player.field_70163_u >= 255.0D);
		// Asserted as more than 5, rising rather than falling on arrival.
		assertTrue(player.field_70181_x > 5.0D);
		assertTrue(player.func_70027_ad());
		// Removed so later tests do not meet it.
		overworld.func_72900_e(player);
	}

	@Test
	void belowMoonOrbitAPlayerReachesTheMoonUnburntForItHasNoAtmosphere() {
		WorldServer moon = server.func_71218_a(SpaceAgeMod.moonDimID);
		EntityPlayerMP player = dropBelowOrbit(SpaceAgeMod.moonDimID + 1, 3610, player(SpaceAgeMod.moonDimID + 1));
		assertSame(moon, player.field_70170_p);
		assertEquals(SpaceAgeMod.moonDimID, player.field_71093_bK);
		assertTrue(player.field_70163_u >= 255.0D);
		assertFalse(player.func_70027_ad());
		moon.func_72900_e(player);
	}

	@Test
	void aMobIsCopiedIntoTheDimensionBelowMovingSidewaysAndBurningOnlyUnderAnAtmosphere() {
		// Each row is {orbit, dimension below, 1 if the copy burns}.
		int[][] cases = { { SpaceAgeMod.earthOrbitDimID, 0, 1 }, { SpaceAgeMod.moonDimID + 1, SpaceAgeMod.moonDimID, 0 } };
		int x = 3620;
		for (int[] c : cases) {
			EntityZombie zombie = dropBelowOrbit(c[0], x, new EntityZombie(server.func_71218_a(c[0])));
			assertTrue(zombie.field_70128_L);
			EntityZombie copy = null;
			for (Entity e : server.func_71218_a(c[1]).field_72996_f) {
				// Matched by the exact x it was dropped at, which the copy keeps.
				if (e instanceof EntityZombie && !e.field_70128_L && e.field_70165_t == x + 0.5D) copy = (EntityZombie) e;
			}
			assertNotNull(copy, "copy in dimension " + c[1]);
			// Both motion ranges are asserted only within bounds, 19..21 and −3..−1.
			assertTrue(copy.field_70159_w > 19.0D && copy.field_70159_w < 21.0D);
			assertTrue(copy.field_70181_x > -3.0D && copy.field_70181_x < -1.0D);
			assertEquals(c[2] == 1, copy.func_70027_ad());
			copy.field_70170_p.func_72900_e(copy);
			// Ten blocks apart, so a copy from the first case never matches the second.
			x += 10;
		}
	}
}
