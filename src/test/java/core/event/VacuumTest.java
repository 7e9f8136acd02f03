/*
 * Runs one dedicated server for the whole class and checks, tick by tick, how much health players
 * and mobs lose in the Moon, orbit and overworld dimensions. Each test stands its entities at its
 * own x inside 3400..3499 through spawn, which records them so removeSpawned can take them out
 * afterwards and later ticks no longer touch them. wear sets all four armour slots from boots to
 * helmet, and lossInOneTick measures damage as the health before one server tick minus the health
 * after it.
 */
package core.event;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import java.util.ArrayList;
import java.util.List;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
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

/** Vacuum damage, suits and suited mobs (x 3400..3499). */
class VacuumTest {
	/**
	 * Static because every test reuses the one server that load starts and the Moon world it looks
	 * up by SpaceAgeMod.moonDimID.
	 */
	static MinecraftServer server;
	static WorldServer moon;
	/**
	 * JUnit builds a fresh instance for each test, so this list only ever holds the entities of
	 * the running test.
	 */
	final List<Entity> spawned = new ArrayList<Entity>();

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
		moon = server.func_71218_a(SpaceAgeMod.moonDimID);
	}

	@AfterEach
	void removeSpawned() {
		for (Entity e : spawned) e.field_70170_p.func_72900_e(e);
	}

	/** Stands the entity on a stone block at (x, 100, 0) of the world and adds it there. */
	<T extends Entity> T spawn(World world, int x, T entity) {
		world.func_175656_a(new BlockPos(x, 100, 0), Blocks.field_150348_b.func_176223_P());
		entity.func_70012_b(x + 0.5D, 101.0D, 0.5D, 0.0F, 0.0F);
		// Players are not EntityLiving, so only mobs get this extra call before being added.
		if (entity instanceof EntityLiving) ((EntityLiving) entity).func_110163_bv();
		// Fails straight away if the world refuses the entity, rather than later on a health
		// value.
		assertTrue(world.func_72838_d(entity));
		spawned.add(entity);
		return entity;
	}

	EntityPlayerMP player(World world, int x) {
		return spawn(world, x, new EntityPlayerMP(server, (WorldServer) world, "Spaceman"));
	}

	static void wear(EntityPlayerMP player, Item boots, Item legs, Item chest, Item helmet) {
		Item[] suit = { boots, legs, chest, helmet };
		// All four slots are written, index 0 boots to 3 helmet, so a null piece empties its slot
		// and nothing from an earlier call stays on.
		for (int i = 0; i < 4; i++) player.field_71071_by.field_70460_b[i] = suit[i] == null ? null : new ItemStack(suit[i]);
	}

	/** The health the entity loses over one server tick. */
	static float lossInOneTick(EntityLivingBase entity) {
		float before = entity.func_110143_aJ();
		server.func_71217_p();
		// A positive result is damage taken; 0 means the tick left health unchanged.
		return before - entity.func_110143_aJ();
	}

	@Test
	void theMoonHurtsAnUnsuitedPlayerEachTickButNotASuitedOneAndSkeletonsJoinSuited() {
		EntityPlayerMP player = player(moon, 3400);
		for (int i = 0; i < 3; i++) server.func_71217_p();
		// Three unsuited ticks take the player from the standard 20 down to 17, one point per
		// tick.
		assertEquals(17.0F, player.func_110143_aJ());
		wear(player, SpaceAgeMod.spaceBoots, SpaceAgeMod.spaceLeggings, SpaceAgeMod.spaceChestplate, SpaceAgeMod.spaceHelmet);
		for (int i = 0; i < 3; i++) server.func_71217_p();
		// Three more ticks in the full suit leave health at 17, so the suit stops the loss
		// entirely.
		assertEquals(17.0F, player.func_110143_aJ());
		assertEquals(300, player.func_70086_ai());

		EntitySkeleton skeleton = spawn(moon, 3402, new EntitySkeleton(moon));
		Item[] suit = { SpaceAgeMod.spaceBoots, SpaceAgeMod.spaceLeggings, SpaceAgeMod.spaceChestplate, SpaceAgeMod.spaceHelmet };
		// Mob equipment slots 1 to 4 run boots to helmet, matching suit indices 0 to 3.
		for (int slot = 1; slot <= 4; slot++) assertSame(suit[slot - 1], skeleton.func_71124_b(slot).func_77973_b());
		assertEquals(0.0F, lossInOneTick(skeleton));
	}

	@Test
	void eachMissingSuitPieceLetsTheVacuumInWhileTheJetPackAndGravityBootsCount() {
		EntityPlayerMP player = player(moon, 3410);
		Item boots = SpaceAgeMod.spaceBoots, legs = SpaceAgeMod.spaceLeggings, chest = SpaceAgeMod.spaceChestplate, helmet = SpaceAgeMod.spaceHelmet;
		Item[][] leaky = { { null, legs, chest, helmet }, { boots, null, chest, helmet }, { boots, legs, null, helmet }, { boots, legs, chest, null },
				{ helmet, legs, chest, boots } };
		for (Item[] suit : leaky) {
			wear(player, suit[0], suit[1], suit[2], suit[3]);
			// The suit doubles as the failure message, so a failing case names the set that
			// leaked.
			assertEquals(1.0F, lossInOneTick(player), java.util.Arrays.toString(suit));
		}
		// Gravity boots and the jet pack stand in for boots and chestplate and still stop the
		// loss.
		wear(player, SpaceAgeMod.gravityBoots, legs, SpaceAgeMod.jetPack, helmet);
		assertEquals(0.0F, lossInOneTick(player));
	}

	@Test
	void breathableAirAtFeetAndHeadIsNeededToBreathe() {
		EntityPlayerMP player = player(moon, 3420);
		// The player stands at y 101, so this block fills only the feet space and one point is
		// still lost.
		moon.func_175656_a(new BlockPos(3420, 101, 0), SpaceAgeMod.blockBreathableAir.func_176223_P());
		assertEquals(1.0F, lossInOneTick(player));
		// With breathable air in the head block at y 102 as well, the next tick costs nothing.
		moon.func_175656_a(new BlockPos(3420, 102, 0), SpaceAgeMod.blockBreathableAir.func_176223_P());
		assertEquals(0.0F, lossInOneTick(player));
	}

	@Test
	void moonCreaturesAreExemptAndOtherMobsNeedTheirWholeSuit() {
		EntityLivingBase[] creatures = { new EntityCrawler(moon), new EntityLunalightBug(moon), new EntityRegolith(moon) };
		// Spaced two blocks apart from x 3430, so each creature stands on its own stone block.
		for (int i = 0; i < creatures.length; i++) spawn(moon, 3430 + 2 * i, creatures[i]);
		EntityZombie zombie = spawn(moon, 3440, new EntityZombie(moon));
		// A freshly spawned zombie loses nothing on the Moon, so it must arrive wearing a whole
		// suit.
		assertEquals(0.0F, lossInOneTick(zombie));
		// The zombie's tick also ran the three creatures; each must still show health equal to its
		// func_110138_aP value.
		for (EntityLivingBase creature : creatures) assertEquals(creature.func_110138_aP(), creature.func_110143_aJ(), creature.toString());
		// Emptying slot 4 alone, the helmet slot, is enough for the vacuum to cost the zombie one
		// point.
		zombie.func_70062_b(4, null);
		assertEquals(1.0F, lossInOneTick(zombie));
	}

	@Test
	void orbitHasVacuumButTheOverworldHasNoneNorSuitedSkeletons() {
		WorldServer overworld = server.func_71218_a(0), orbit = server.func_71218_a(SpaceAgeMod.earthOrbitDimID);
		EntityPlayerMP earthling = player(overworld, 3450), orbiter = player(orbit, 3452);
		EntitySkeleton skeleton = spawn(overworld, 3454, new EntitySkeleton(overworld));
		float earthHealth = earthling.func_110143_aJ();
		// Orbit costs an unsuited player one point per tick like the Moon, while the same tick
		// leaves the overworld player unchanged.
		assertEquals(1.0F, lossInOneTick(orbiter));
		assertEquals(earthHealth, earthling.func_110143_aJ());
		// Unlike the suited Moon skeleton, an overworld skeleton gets nothing in slot 4.
		assertNull(skeleton.func_71124_b(4));
	}
}
