package moon.entity;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The lunalight bug, its nest and egg, the regolith mob and the crawler on the Moon. */
class MoonCreaturesTest {
	static MinecraftServer server;
	static WorldServer moon;
	static EntityPlayerMP player;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
		moon = server.func_71218_a(SpaceAgeMod.moonDimID);
		player = new EntityPlayerMP(server, moon, "Astronaut");
	}

	/** The first air block above the ground at (x, z). */
	static BlockPos ground(int x, int z) { return moon.func_175645_m(new BlockPos(x, 0, z)); }

	static <T extends Entity> T spawn(T entity, BlockPos pos) {
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		moon.func_72838_d(entity);
		return entity;
	}

	static <T extends Entity> List<T> near(Class<T> cls, BlockPos pos, double r) {
		return moon.func_72872_a(cls, new AxisAlignedBB(pos.func_177958_n() - r, pos.func_177956_o() - r, pos.func_177952_p() - r, pos.func_177958_n() + r, pos.func_177956_o() + r, pos.func_177952_p() + r));
	}

	static Block block(BlockPos pos) { return moon.func_180495_p(pos).func_177230_c(); }

	@Test
	void bugsNestsEggsRegolithAndCrawlersDoWhatTheyDo() {
		// A bug bites for 1; one that dies drops lunalight items (0 to 2 each, so up to ten are killed).
		List<EntityItem> drops = new ArrayList<EntityItem>();
		for (int i = 0; i < 10 && drops.isEmpty(); i++) {
			EntityLunalightBug bug = spawn(new EntityLunalightBug(moon), ground(4300 + i, 500));
			assertEquals(10.0F, bug.func_110143_aJ());
			player.func_70606_j(20.0F);
			assertTrue(bug.func_70652_k(player));
			assertEquals(19.0F, player.func_110143_aJ());
			bug.func_70097_a(DamageSource.func_76358_a(player), 20.0F);
			drops = near(EntityItem.class, bug.func_180425_c(), 1.0D);
		}
		assertFalse(drops.isEmpty());
		for (EntityItem drop : drops) assertSame(SpaceAgeMod.lunalightItem, drop.func_92059_d().func_77973_b());

		// An idle bug on the ground becomes a nest (at negative coordinates too); a two-high nest grows one block on its tick.
		BlockPos idle = ground(-4320, -500), nest = ground(4340, 500);
		EntityLunalightBug bug = spawn(new EntityLunalightBug(moon), idle);
		moon.func_175656_a(nest, SpaceAgeMod.blockLunalightBugNest.func_176223_P());
		moon.func_175656_a(nest.func_177984_a(), SpaceAgeMod.blockLunalightBugNest.func_176223_P());
		// Nests also tick at random, which could grow one early: the world's random is seeded.
		moon.field_73012_v.setSeed(7L);
		for (int t = 0; t < 130; t++) server.func_71217_p();
		assertTrue(bug.field_70128_L);
		assertSame(SpaceAgeMod.blockLunalightBugNest, block(idle));
		assertSame(SpaceAgeMod.blockLunalightBugNest, block(nest.func_177981_b(2)));
		assertTrue(moon.func_175623_d(nest.func_177981_b(3)));

		// Breaking a nest releases a bug; an egg hatches on its random tick.
		assertTrue(player.field_71134_c.func_180237_b(nest.func_177981_b(2)));
		assertEquals(1, near(EntityLunalightBug.class, nest.func_177981_b(2), 1.0D).size());
		BlockPos egg = ground(4360, 500);
		moon.func_175656_a(egg, SpaceAgeMod.blockLunalightEgg.func_176223_P());
		assertTrue(SpaceAgeMod.blockLunalightEgg.func_149653_t());
		SpaceAgeMod.blockLunalightEgg.func_180645_a(moon, egg, moon.func_180495_p(egg), moon.field_73012_v);
		assertTrue(moon.func_175623_d(egg));
		assertEquals(1, near(EntityLunalightBug.class, egg, 1.0D).size());

		// The regolith mob's hit hurts and sends it to the ground elsewhere; standing still it snaps to a block centre.
		EntityRegolith regolith = spawn(new EntityRegolith(moon), ground(4380, 500));
		player.func_70606_j(20.0F);
		assertTrue(regolith.func_70652_k(player));
		assertTrue(player.func_110143_aJ() <= 13.0F);
		BlockPos landed = new BlockPos(regolith.field_70165_t, regolith.field_70163_u, regolith.field_70161_v);
		assertTrue(block(landed.func_177977_b()).func_149688_o().func_76220_a());
		assertEquals(ground(landed.func_177958_n(), landed.func_177952_p()), landed);
		regolith.func_70012_b(landed.func_177958_n() + 0.7D, landed.func_177956_o(), landed.func_177952_p() + 0.2D, 135.0F, 0.0F);
		server.func_71217_p();
		assertEquals(landed.func_177958_n() + 0.5D, regolith.field_70165_t);
		assertEquals(landed.func_177952_p() + 0.5D, regolith.field_70161_v);
		assertEquals(90.0F, regolith.field_70177_z);

		// A lunalight block broken on soul sand leaves fire and sends a regolith mob to the ground.
		BlockPos lamp = ground(4400, 500).func_177984_a();
		moon.func_175656_a(lamp.func_177977_b(), Blocks.field_150425_aM.func_176223_P());
		moon.func_175656_a(lamp, SpaceAgeMod.blockLunalight.func_176223_P());
		int mobs = near(EntityRegolith.class, lamp, 140.0D).size();
		assertTrue(player.field_71134_c.func_180237_b(lamp));
		assertSame(Blocks.field_150480_ab, block(lamp));
		List<EntityRegolith> sent = near(EntityRegolith.class, lamp, 140.0D);
		assertEquals(mobs + 1, sent.size());
		// Over the void of Earth orbit the mob is sent to the bottom of the world.
		WorldServer orbit = server.func_71218_a(SpaceAgeMod.earthOrbitDimID);
		BlockPos high = new BlockPos(4400, 100, 500);
		orbit.func_175656_a(high.func_177977_b(), Blocks.field_150425_aM.func_176223_P());
		orbit.func_175656_a(high, SpaceAgeMod.blockLunalight.func_176223_P());
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> orbit.func_175698_g(high));

		// A living entity standing on a lunalight block is pushed toward -x.
		BlockPos floor = ground(4480, 500);
		moon.func_175656_a(floor, SpaceAgeMod.blockLunalight.func_176223_P());
		EntityCrawler pushed = spawn(new EntityCrawler(moon), floor.func_177984_a());
		server.func_71217_p();
		assertTrue(pushed.field_70165_t < 4480.4D, "x " + pushed.field_70165_t);

		// A cheese slice tames a crawler for its player; the owner's clicks make it sit and stand.
		EntityCrawler crawler = spawn(new EntityCrawler(moon), ground(4420, 500));
		player.func_71029_a(SpaceAgeMod.achievementAlu);
		player.func_71029_a(SpaceAgeMod.achievementRocket);
		player.func_71029_a(SpaceAgeMod.achievementMoon);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(SpaceAgeMod.cheeseSlice, 2));
		assertTrue(crawler.func_130002_c(player));
		assertTrue(crawler.func_70909_n());
		assertTrue(crawler.func_152114_e(player));
		assertEquals(1, player.func_70694_bm().field_77994_a);
		assertTrue(player.func_147099_x().func_77443_a(SpaceAgeMod.achievementCrawler));
		assertTrue(crawler.func_130002_c(player));
		assertTrue(crawler.func_70906_o());
		assertTrue(crawler.func_130002_c(player));
		assertFalse(crawler.func_70906_o());
	}

	@Test
	void eggsAndNestsDropNothingWithTileDropsOff() {
		BlockPos egg = ground(4440, 500), nest = ground(4460, 500);
		moon.func_175656_a(egg, SpaceAgeMod.blockLunalightEgg.func_176223_P());
		assertTrue(player.field_71134_c.func_180237_b(egg));
		List<EntityItem> drops = near(EntityItem.class, egg, 1.0D);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(SpaceAgeMod.blockLunalightEgg), drops.get(0).func_92059_d().func_77973_b());
		moon.func_82736_K().func_82764_b("doTileDrops", "false");
		try {
			moon.func_175656_a(egg.func_177984_a(), SpaceAgeMod.blockLunalightEgg.func_176223_P());
			moon.func_175656_a(nest, SpaceAgeMod.blockLunalightBugNest.func_176223_P());
			assertTrue(player.field_71134_c.func_180237_b(egg.func_177984_a()));
			assertTrue(player.field_71134_c.func_180237_b(nest));
			assertEquals(1, near(EntityItem.class, egg, 2.0D).size());
			assertTrue(near(Entity.class, nest, 2.0D).isEmpty());
		} finally {
			moon.func_82736_K().func_82764_b("doTileDrops", "true");
		}
	}
}
