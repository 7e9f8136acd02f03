/*
 * Loads the mod, starts one server and then reads the host registries to check what loading
 * registered. The registries checked hold items and blocks with their item forms, entities and
 * spawn eggs, dimensions with their providers, achievements and event handlers. The tests also
 * cover world generation, village parts, loot, renderers and item models. The static server is
 * shared by every test, so each test relies on load() having run first, which @BeforeAll provides.
 * The tests only read, except the rendering test, which sets blocks in the Moon dimension at x
 * 500.
 */
package core;

import static org.junit.jupiter.api.Assertions.*;

import core.client.gui.GuiHandler;
import core.client.renderer.RenderRocketController;
import core.client.renderer.SkyRendererEarthOrbit;
import core.entity.EntityMeteorThrow;
import core.entity.EntityRocketController;
import core.event.AirEvent;
import core.event.EventListenerSmelting;
import core.event.FallFromOrbitEvent;
import core.event.GravityEvent;
import core.network.PacketRocketController;
import core.tile.TileEntityFuelTank;
import core.tile.TileEntityRocketController;
import core.world.VillageLaunchPad;
import core.world.VillageLaunchPadHandler;
import core.world.WorldProviderEarthOrbit;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import moon.client.renderer.RenderCrawler;
import moon.client.renderer.RenderEntityRegolith;
import moon.client.renderer.RenderLunalightBug;
import moon.client.renderer.SkyRendererMoon;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;
import moon.event.LunalightBlockEvent;
import moon.world.WorldProviderMoon;
import moon.world.WorldProviderMoonOrbit;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loaded as the launcher loads it, read back from the host's registries. */
class LoadTest {
	/**
	 * Set once in load() and never reset, so all tests see the same started server and its worlds.
	 */
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		// The mod is loaded by its main class name before the server is started, with 0 as the
		// start argument.
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
	}

	@Test
	void itemsAndBlocksAreRegisteredByNameWithTheirItemForms() {
		String[] items = { "aluIngot", "sulfur", "lunalightItem", "cheeseSlice", "airTank", "miniBooster", "meteorSpawner", "spaceHelmet",
				"spaceChestplate", "spaceLeggings", "spaceBoots", "jetPack", "gravityBoots", "sonic", "mobContainer", "memoryCard", "sunPicture",
				"earthPicture", "moonPicture" };
		// Each name is looked up under the space: domain, and the name is the failure message, so
		// a missing item is reported by name.
		for (String name : items) assertNotNull(Item.func_111206_d("space:" + name), name);
		// An identity check: the object registered under this key must be the very instance the
		// mod keeps in its static field.
		assertSame(SpaceAgeMod.jetPack, Item.func_111206_d("space:jetPack"));
		int blocks = 0;
		// Every registered block name is walked, and only those in the space: domain are kept, so
		// host blocks are neither checked nor counted.
		for (Object name : Block.field_149771_c.func_148742_b()) {
			if (!name.toString().startsWith("space:")) continue;
			Block block = Block.func_149684_b(name.toString());
			// Every mod block must have an ItemBlock as its item form; a block without one fails
			// here, named by its registry key.
			assertTrue(Item.func_150898_a(block) instanceof ItemBlock, name.toString());
			blocks++;
		}
		// The count is exact, so adding or removing a mod block without changing 29 fails the
		// test.
		assertEquals(29, blocks);
		assertSame(SpaceAgeMod.blockRocketControllerMk1, Block.func_149684_b("space:blockRocketControllerMk1"));
		// Tile entities are keyed by plain names with no domain prefix.
		assertSame(TileEntityRocketController.class, TileEntity.nameToClassMap.get("tileRocketCore"));
		assertSame(TileEntityFuelTank.class, TileEntity.nameToClassMap.get("tileFuelTank"));
		// These are fixed totals of the two recipe lists after loading, so any recipe added or
		// removed changes them.
		assertEquals(38, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(5, FurnaceRecipes.func_77602_a().func_77599_b().size());
	}

	@Test
	void entitiesHaveNamesAndTheMoonCreaturesEggs() {
		// Entity names are checked without a domain prefix.
		for (String name : new String[] { "FallingMeteor", "MovingBlock", "RocketController", "Crawler", "LunalightBug", "Regolith", "Buggy", "Throw" }) {
			assertTrue(EntityList.field_75625_b.containsKey(name), name);
		}
		assertSame(EntityRocketController.class, EntityList.field_75625_b.get("RocketController"));
		List<Class<?>> eggs = new ArrayList<Class<?>>();
		// Each egg id is mapped back to its class through the id table, so an egg whose id has no
		// class adds null to the list.
		for (Integer id : EntityList.field_75627_a.keySet()) eggs.add(EntityList.field_75623_d.get(id));
		assertTrue(eggs.contains(EntityCrawler.class) && eggs.contains(EntityLunalightBug.class));
		// Exactly two eggs exist in total, so any further egg registration fails even if the two
		// expected ones are present.
		assertEquals(2, eggs.size());
		boolean spawns = false;
		// The |= keeps the flag true once any entry of this biome's creature spawn list has the
		// class EntityMeteorThrow.
		for (BiomeGenBase.SpawnListEntry e : BiomeGenBase.field_76772_c.func_76747_a(net.minecraft.entity.EnumCreatureType.CREATURE)) spawns |= e.entityClass == EntityMeteorThrow.class;
		assertTrue(spawns);
	}

	@Test
	void theServerLoadsEveryDimensionWithItsProvider() {
		// Four worlds in all; the mod's providers are then read back under ids 2, 3 and 4.
		assertEquals(4, server.worlds().size());
		assertTrue(server.func_71218_a(2).field_73011_w instanceof WorldProviderEarthOrbit);
		assertTrue(server.func_71218_a(3).field_73011_w instanceof WorldProviderMoon);
		assertTrue(server.func_71218_a(4).field_73011_w instanceof WorldProviderMoonOrbit);
		assertEquals("Moon", server.func_71218_a(3).field_73011_w.func_80007_l());
		// The provider loaded under id 4 must itself report 4.
		assertEquals(4, server.func_71218_a(4).field_73011_w.func_177502_q());
	}

	@Test
	void theAchievementPageHoldsEightWithTheirParents() {
		// The page is found by its display title, and it must hold exactly eight achievements.
		List<Achievement> page = AchievementPage.getAchievementPage("The Space Age Mod").getAchievements();
		assertEquals(8, page.size());
		// field_75992_c is read as the parent link. aluIngot's achievement is a root, rocket is
		// the parent of crash and moon, moon is the parent of crawler, and alu is the parent of
		// container.
		assertNull(SpaceAgeMod.achievementAlu.field_75992_c);
		assertSame(SpaceAgeMod.achievementRocket, SpaceAgeMod.achievementCrash.field_75992_c);
		assertSame(SpaceAgeMod.achievementRocket, SpaceAgeMod.achievementMoon.field_75992_c);
		assertSame(SpaceAgeMod.achievementMoon, SpaceAgeMod.achievementCrawler.field_75992_c);
		assertSame(SpaceAgeMod.achievementAlu, SpaceAgeMod.achievementContainer.field_75992_c);
	}

	@Test
	void handlersChannelGeneratorVillageAndLootAreRegistered() {
		// The GUI handler is looked up by the mod instance.
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(SpaceAgeMod.instance) instanceof GuiHandler);
		assertTrue(SpaceAgeMod.network.handles(PacketRocketController.class));
		List<Class<?>> forge = new ArrayList<Class<?>>();
		// Forge listeners are compared as a set of classes, so their order is free. The following
		// checks read index 0 of the FML bus, the world generators, the village handlers and the
		// professions, so the mod's entry must come first in each.
		for (Object o : MinecraftForge.EVENT_BUS.listeners()) forge.add(o.getClass());
		assertTrue(forge.containsAll(java.util.Arrays.asList(AirEvent.class, GravityEvent.class, FallFromOrbitEvent.class, LunalightBlockEvent.class)));
		assertTrue(FMLCommonHandler.instance().bus().listeners().get(0) instanceof EventListenerSmelting);
		assertTrue(GameRegistry.worldGenerators().get(0) instanceof core.world.WorldGenerator);
		assertTrue(VillagerRegistry.instance().villageCreationHandlers().get(0) instanceof VillageLaunchPadHandler);
		assertEquals("Rocket Scientist Villager", VillagerRegistry.instance().professions().get(0).getName());
		// The launch pad piece is created from its structure id string and must be a
		// VillageLaunchPad.
		assertTrue(MapGenStructureIO.func_143032_b("ModMoon:VillageLaunchPad") instanceof VillageLaunchPad);
		boolean alu = false;
		// The loot list of "dungeonChest" is drawn with a fresh Random, and the test passes if any
		// entry holds the aluIngot item.
		for (WeightedRandomChestContent c : ChestGenHooks.getItems("dungeonChest", new Random())) alu |= c.field_76297_b.func_77973_b() == SpaceAgeMod.aluIngot;
		assertTrue(alu);
	}

	/** Each renderer, built once Minecraft made its RenderManager, draws through that manager; the regolith's shell is the block under it, or regolith. */
	@Test
	@SuppressWarnings("unchecked")
	void clientRenderersModelsAndSkiesAreHandedOut() {
		// The entities are built in the Moon world, so the regolith reads its shell from blocks of
		// that world.
		WorldServer moon = server.func_71218_a(SpaceAgeMod.moonDimID);
		Entity[] entities = { new EntityRocketController(moon), new EntityCrawler(moon), new EntityRegolith(moon), new EntityLunalightBug(moon) };
		Class<?>[] renderers = { RenderRocketController.class, RenderCrawler.class, RenderEntityRegolith.class, RenderLunalightBug.class };
		// A block is set at 500,63,500, and the regolith is moved to y 64 straight above it, so
		// that block is the one under it when it is drawn.
		moon.func_175656_a(new BlockPos(500, 63, 500), Blocks.field_150348_b.func_176223_P());
		entities[2].func_70012_b(500.5D, 64.0D, 500.5D, 0.0F, 0.0F);
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		for (int i = 0; i < 4; i++) {
			// The renderer is found by the entity's exact class, and the two arrays are
			// index-matched: entity i is checked against renderer class i.
			Render<Entity> render = (Render<Entity>) RenderingRegistry.entityRenderMap.get(entities[i].getClass());
			assertTrue(renderers[i].isInstance(render));
			// Clearing lastBound before each draw means the non-null check proves this renderer
			// bound a texture itself, rather than an earlier one.
			textures.lastBound = null;
			render.func_76986_a(entities[i], 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			assertNotNull(textures.lastBound);
		}
		// The regolith's shell is the item form of the block placed under it.
		assertSame(Item.func_150898_a(Blocks.field_150348_b), Minecraft.func_71410_x().func_175597_ag().lastRendered.func_77973_b());
		// The block under the regolith is replaced and the regolith drawn again; its shell then
		// falls back to the regolith block's own item, as the message says.
		moon.func_175656_a(new BlockPos(500, 63, 500), Blocks.field_150470_am.func_176223_P());
		((Render<Entity>) RenderingRegistry.entityRenderMap.get(EntityRegolith.class)).func_76986_a(entities[2], 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertSame(Item.func_150898_a(SpaceAgeMod.blockRegolith), Minecraft.func_71410_x().func_175597_ag().lastRendered.func_77973_b(), "a lit furnace has no item form");
		java.util.Map<String, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().simpleShapes;
		// There are 19 item models, the same count as the names listed in the first test, plus 28
		// block models, one fewer than the 29 mod blocks counted there.
		assertEquals(19 + 28, models.size());
		// Keys are the unlocalized name with metadata 0, and each location prints as
		// domain:name#inventory.
		assertEquals("space:aluIngot#inventory", models.get("item.aluIngot:0").toString());
		assertEquals("space:blockFuelTankMk1#inventory", models.get("tile.blockFuelTankMk1:0").toString());
		// Sky renderers are checked for ids 2 and 3 only.
		assertTrue(server.func_71218_a(2).field_73011_w.getSkyRenderer() instanceof SkyRendererEarthOrbit);
		assertTrue(server.func_71218_a(3).field_73011_w.getSkyRenderer() instanceof SkyRendererMoon);
	}
}
