/*
 * Declares and registers the mod's content during Forge startup: items, blocks, entities,
 * villagers, dimensions, recipes, smelting, loot, achievements, the GUI handler and a network
 * channel. Most content lives in public static fields that start as null and are assigned in
 * preInit, so anything reading them, such as the creative tab's item lookup or the model
 * registration in registerRenderers, must run after preInit. Later in the same preInit run,
 * recipes, loot and achievements read the item and block fields, which is why the objects are
 * built first. The init handler then registers item models on the client only and attaches the
 * event listeners, while postInit does nothing.
 */
package core;

import core.block.AirGenerator;
import core.block.AirTankFiller;
import core.block.AluOre;
import core.block.AluWood;
import core.block.BadAir;
import core.block.BlockAlu;
import core.block.BlockFuelTank;
import core.block.BlockMeteor;
import core.block.BlockRocketEngine;
import core.block.BlockSulfurOre;
import core.block.BreathableAir;
import core.block.CheeseBlock;
import core.block.ClothForce;
import core.block.MoonTent;
import core.block.PressureCreator;
import core.block.PressureCreatorUsed;
import core.block.RedstoneWool;
import core.block.RocketController;
import core.client.gui.GuiHandler;
import core.entity.EntityBuggy;
import core.entity.EntityMeteor;
import core.entity.EntityMeteorThrow;
import core.entity.EntityMovingBlock;
import core.entity.EntityRocketController;
import core.event.AirEvent;
import core.event.EventListenerCrafting;
import core.event.EventListenerSmelting;
import core.event.FallFromOrbitEvent;
import core.event.GravityEvent;
import core.item.AirTankItem;
import core.item.AluIngot;
import core.item.ItemCelestialPicture;
import core.item.ItemGravityBoots;
import core.item.ItemJetPack;
import core.item.ItemMemoryCard;
import core.item.ItemSpaceArmor;
import core.item.MeteorSpawner;
import core.item.MiniBooster;
import core.item.MobContainer;
import core.item.SonicScrewdriver;
import core.network.HandlerPacketRocketController;
import core.network.PacketRocketController;
import core.tile.TileEntityFuelTank;
import core.tile.TileEntityRocketController;
import core.world.BiomeGenSpace;
import core.world.VillageLaunchPad;
import core.world.VillageLaunchPadHandler;
import core.world.WorldGenerator;
import core.world.WorldProviderEarthOrbit;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import moon.block.BlockHugeMoonshroom;
import moon.block.BlockLunalight;
import moon.block.LunalightBugNest;
import moon.block.LunalightEgg;
import moon.block.MoonLamp;
import moon.block.MoonSoil;
import moon.block.Moonshroom;
import moon.block.OrangeMoonSoil;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;
import moon.event.LunalightBlockEvent;
import moon.item.LunalightItem;
import moon.world.BiomeGenMoon;
import moon.world.WorldProviderMoon;
import moon.world.WorldProviderMoonOrbit;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;

import proxy.CommonProxy;

/**
 * FML finds the class through this annotation; the modid and version constants feed it, and the
 * version range limits which game versions will load the mod.
 */
@Mod(modid = SpaceAgeMod.modid, version = SpaceAgeMod.version, acceptedMinecraftVersions = "[1.8.9]")
public class SpaceAgeMod {
	/**
	 * The same literal "space" also prefixes model locations in regItem and regBlock and names the
	 * network channel, so changing the modid alone leaves those strings on "space".
	 */
	public static final String modid = "space";
	public static final String MODNAME = "The Space Age Mod";
	public static final String version = "Beta 1.0.0";

	/**
	 * Read only by the creative tab's item lookup below, where it picks between the mod's rocket
	 * controller block and a vanilla block field.
	 */
	public static boolean isSafe = true;
	

	//---------------------------------------------------------------- ITEMS
	public static Item aluIngot;
	/**
	 * Like every Item and Block field here, this is null until preInit assigns it, and other
	 * classes reach the objects through these static fields.
	 */
	public static Item sulfur;
	public static Item lunalightItem;
	public static Item cheeseSlice;
	
	//Other
	public static Item airTank;
	public static Item miniBooster;
	public static Item meteorSpawner;
	
	
	// Armor
	public static Item spaceHelmet;
	public static Item spaceChestplate;
	public static Item spaceLeggings;
	public static Item spaceBoots;
	public static Item jetPack;
	public static Item gravityBoots;
	
	// Other
	public static Item sonic;
	public static Item mobContainer;
	public static Item memoryCard;
	public static Item sunPicture;
	public static Item earthPicture;
	public static Item moonPicture;
	
	
	// Other Stuff
	public static final ItemArmor.ArmorMaterial armorSpace = EnumHelper.addArmorMaterial("SPACE", "SPACE", 5, new int[] { 1, 2, 1, 1 },  30);
		
	
	
	//---------------------------------------------------------------- BLOCKS
	public static Block blockAlu;
	/**
	 * Each block field is set once in preInit by chaining its settings onto the constructor, then
	 * registered under the same string that was passed to setRegistryName.
	 */
	public static Block blockAluOre;
	public static Block blockSulfur;
	public static Block blockSulfurOre;
	public static Block blockLunalight;
	public static Block blockMeteor;
	public static Block blockMeteorBricks;
	public static Block blockAluWood;
	public static Block blockRegolith;
	public static Block blockOrangeMoonSoil;
	public static Block blockReinforcedWool;
	public static Block blockCompressedMoonCloth;
	public static Block blockCheese;
	public static Block blockRedstoneCloth;
	public static Block blockLunalightEgg;

	
	//Machines and Blocks
	public static Block blockTankFiller;
	/**
	 * blockMoonTent is built from blockCompressedMoonCloth in the recipes below, so it sits at the
	 * top of the cloth crafting chain.
	 */
	public static Block blockMoonTent;	
	public static Block blockAirGenerator;
	public static Block blockPressureCreator;
	public static Block blockPressureCreatorUsed;
	
	//Breathable Air
	public static Block blockBreathableAir;
	public static Block blockBadAir;
	
	//Rocket block
	public static Block blockRocketControllerMk1;
	public static Block blockFuelTankMk1;
	public static Block blockRocketEngineMk1;
	
	//Moonshroom
	public static Block blockMoonshroom;
	public static Block blockHugeMoonshroom;
	public static Block blockLunalightBugNest;

	// Lamp
	public static Block blockMoonLamp;

	
	//Tile Entites
	public static TileEntity tileCrater;
	/**
	 * Neither tile field is assigned in this class; tile entities are registered by class and
	 * string ID in preInit instead.
	 */
	public static TileEntity tileRocketCore;

	
	
	
	/**
	 * An instance field, not static, so it belongs to the single FML-created instance and is
	 * handed to GameRegistry in preInit.
	 */
	WorldGenerator worldGenerator = new WorldGenerator();

	
	//---------------------------------------------------------------- ACHIEVEMENTS
	public static Achievement achievementAlu;
	public static Achievement achievementContainer;
	public static Achievement achievementRocket;
	public static Achievement achievementOrbit;
	public static Achievement achievementCrash;
	public static Achievement achievementMoon;
	public static Achievement achievementCrawler;
	public static Achievement achievementOrange;
	public static AchievementPage page;

	//---------------------------------------------------------------- BIOMES
	public static final BiomeGenBase SpaceBiome = new BiomeGenSpace(50).func_76735_a("Space");
	public static final BiomeGenBase MoonBiome = new BiomeGenMoon(51).func_76735_a("Moon");
	
	
	//---------------------------------------------------------------- CREATIVE TABS
	public static CreativeTabs tabSpace = new CreativeTabs("tabSpace") {
		// The override reads blockRocketControllerMk1 each time it is called rather than when
		// tabSpace is created at class load, which avoids capturing the still-null field; it only
		// yields the rocket controller's item once preInit has assigned the block.
		public Item func_78016_d() {
			if (isSafe) {
				return Item.func_150898_a(blockRocketControllerMk1);
			} else {
				return Item.func_150898_a(Blocks.field_180401_cv);
			}
		}
	};

	//---------------------------------------------------------------- DIMENSIONS
	public static int earthOrbitDimID = 2;
	/**
	 * registerPlanet registers this ID and also ID plus one for the orbit, so with earthOrbitDimID
	 * 2 and moonDimID 3 the mod occupies dimensions 2, 3 and 4; moving either value must keep all
	 * three IDs distinct.
	 */
	public static int moonDimID = 3;

	//NETWORK
	private static int discriminator = 1;
	/**
	 * Created in preInit; the discriminator above starts at 1 and is post-incremented at each
	 * registerMessage, so PacketRocketController gets ID 1 and the next message would get 2.
	 * Client and server must register messages in the same order so the IDs match.
	 */
	public static SimpleNetworkWrapper network;


	/**
	 * FML injects the mod instance here; entity registration, the GUI handler and the
	 * chunk-loading callback all pass it as the owning mod.
	 */
	@Mod.Instance(value = SpaceAgeMod.modid)
	public static SpaceAgeMod instance;
	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
	 * calls like proxy.addArmor and proxy.registerRenderers can differ by side.
	 */
	@SidedProxy(clientSide = "proxy.ClientProxy", serverSide = "proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Runs once, before init. The order inside matters: items and blocks are created before the
	 * recipes, loot and achievements that use them, and the achievement page is created before the
	 * first addAchievement call.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each entity follows the same pattern: fetch an ID, register it globally, then register
		// it as a mod entity with tracking range 64, update frequency 1 and velocity updates
		// enabled.
		int idMeteor = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityMeteor.class,
				"FallingMeteor", idMeteor);
		EntityRegistry.registerModEntity(EntityMeteor.class,
				"FallingMeteor", idMeteor, instance, 64, 1, true);
		
		int idMovingBlock = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityMovingBlock.class,
				"MovingBlock", idMovingBlock);
		EntityRegistry.registerModEntity(EntityMovingBlock.class,
				"MovingBlock", idMovingBlock, instance, 64, 1, true);

		int idRocketController = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityRocketController.class,
				"RocketController", idRocketController);
		EntityRegistry.registerModEntity(EntityRocketController.class,
				"RocketController", idRocketController, instance, 64, 1, true);

		// The crawler's global registration fetches a new ID with a second
		// findGlobalUniqueEntityId call instead of reusing idCrawler, and adds two spawn-egg
		// colours; the mod-entity registration still uses idCrawler.
		int idCrawler = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityCrawler.class, "Crawler",
				EntityRegistry.findGlobalUniqueEntityId(), 0x7ae8ff, 0xff000000);
		EntityRegistry.registerModEntity(EntityCrawler.class, "Crawler",
				idCrawler, instance, 64, 1, true);

		// Same layout as the crawler: the global registration takes a freshly fetched ID plus two
		// egg colours, while registerModEntity uses idLunalightBug.
		int idLunalightBug = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityLunalightBug.class,
				"LunalightBug", EntityRegistry.findGlobalUniqueEntityId(),
				0xc3dfd8, 0x65318f);
		EntityRegistry.registerModEntity(EntityLunalightBug.class,
				"LunalightBug", idLunalightBug, instance, 64, 1, true);

		// Regolith, Buggy and Throw also pass a freshly fetched ID to the global registry and
		// their local variable to registerModEntity, with no egg colours.
		int idRegolith = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityRegolith.class, "Regolith",
				EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityRegolith.class, "Regolith",
				idRegolith, instance, 64, 1, true);

		int idBuggy = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityBuggy.class, "Buggy",
				EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityBuggy.class, "Buggy",
				idBuggy, instance, 64, 1, true);
		
		int idThrow = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityMeteorThrow.class, "Throw",
				EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityMeteorThrow.class, "Throw",
				idThrow, instance, 64, 1, true);
		
		// The profession takes a display name and a texture path inside the "space" resource
		// domain.
		VillagerRegistry.VillagerProfession rsVillager = new VillagerRegistry.VillagerProfession("Rocket Scientist Villager", "space:textures/models/rsvillager.png");
		VillagerRegistry.instance().register(rsVillager);
		// The village creation handler lets village generation add the launch pad piece.
		VillagerRegistry.instance().registerVillageCreationHandler(new VillageLaunchPadHandler());
		// Ties VillageLaunchPad to a fixed string key; that string rather than the class name
		// identifies the piece, so renaming it is not the same as renaming the class.
		MapGenStructureIO.func_143031_a(VillageLaunchPad.class, "ModMoon:VillageLaunchPad");
		
		
		// ARMOR
		spaceHelmet = new ItemSpaceArmor(armorSpace,
				(proxy.addArmor("SPACE")), 0).func_77637_a(
				tabSpace).func_77655_b("spaceHelmet");
		// Each armor piece calls proxy.addArmor with its texture key and passes the result to the
		// constructor; the last argument runs 0 to 3 from helmet to boots.
		spaceChestplate = new ItemSpaceArmor(armorSpace,
				(proxy.addArmor("SPACE")), 1).func_77637_a(
				tabSpace).func_77655_b("spaceChestplate");
		spaceLeggings = new ItemSpaceArmor(armorSpace,
				(proxy.addArmor("SPACE")), 2).func_77637_a(
				tabSpace).func_77655_b("spaceLeggings");
		spaceBoots = new ItemSpaceArmor(armorSpace,
				(proxy.addArmor("SPACE")), 3).func_77637_a(
				tabSpace).func_77655_b("spaceBoots");
		GameRegistry.registerItem(spaceHelmet, "spaceHelmet");
		GameRegistry.registerItem(spaceChestplate, "spaceChestplate");
		GameRegistry.registerItem(spaceLeggings, "spaceLeggings");
		GameRegistry.registerItem(spaceBoots, "spaceBoots");

		// jetPack passes 1, the same value as the chestplate, and gravityBoots below passes 3, the
		// same as the boots; both use armorSpace but their own addArmor key.
		jetPack = new ItemJetPack(armorSpace, (proxy.addArmor("JET")),
				1).func_77637_a(tabSpace).func_77655_b("jetPack");
		GameRegistry.registerItem(jetPack, "jetPack");
		
		gravityBoots = new ItemGravityBoots(armorSpace, (proxy.addArmor("GRAVITY")),
				3).func_77637_a(tabSpace).func_77655_b("gravityBoots");
		GameRegistry.registerItem(gravityBoots, "gravityBoots");

		
		
		// ITEMS
		aluIngot = new AluIngot().func_77637_a(tabSpace).func_77655_b("aluIngot");
		// Each item gets tabSpace and a name string in its chain; regItem later builds the model
		// location from the item's name string minus its first five characters, so that name must
		// match the model file.
		GameRegistry.registerItem(aluIngot, "aluIngot");
		sulfur = new Item().func_77637_a(tabSpace).func_77655_b("sulfur");
		GameRegistry.registerItem(sulfur, "sulfur");
		lunalightItem = new LunalightItem().func_77637_a(tabSpace).func_77655_b("lunalightItem");
		GameRegistry.registerItem(lunalightItem, "lunalightItem");
		// ItemFood with heal amount 3 and false for wolf food; unlike the other items it needs no
		// custom class.
		cheeseSlice = new ItemFood(3, false).func_77637_a(tabSpace).func_77655_b("cheeseSlice");
		GameRegistry.registerItem(cheeseSlice, "cheeseSlice");

		miniBooster = new MiniBooster().func_77637_a(tabSpace).func_77655_b("miniBooster");
		GameRegistry.registerItem(miniBooster, "miniBooster");
		meteorSpawner = new MeteorSpawner().func_77637_a(tabSpace).func_77655_b("meteorSpawner");
		GameRegistry.registerItem(meteorSpawner, "meteorSpawner");
		
		// airTank, sonic and mobContainer get one extra chained call with 1 that the other items
		// lack.
		airTank = new AirTankItem().func_77637_a(tabSpace).func_77655_b("airTank").func_77625_d(1);
		GameRegistry.registerItem(airTank, "airTank");
		sonic = new SonicScrewdriver().func_77637_a(tabSpace).func_77655_b("sonic").func_77625_d(1);
		GameRegistry.registerItem(sonic, "sonic");
		mobContainer = new MobContainer().func_77637_a(tabSpace).func_77655_b("mobContainer").func_77625_d(1);
		GameRegistry.registerItem(mobContainer, "mobContainer");
		memoryCard = new ItemMemoryCard().func_77637_a(tabSpace).func_77655_b("memoryCard");
		GameRegistry.registerItem(memoryCard, "memoryCard");
		
		// The three pictures share one class and differ only in the name strings they register
		// under.
		sunPicture = new ItemCelestialPicture().func_77637_a(tabSpace).func_77655_b("sunPicture");
		GameRegistry.registerItem(sunPicture, "sunPicture");
		earthPicture = new ItemCelestialPicture().func_77637_a(tabSpace).func_77655_b("earthPicture");
		GameRegistry.registerItem(earthPicture, "earthPicture");
		moonPicture = new ItemCelestialPicture().func_77637_a(tabSpace).func_77655_b("moonPicture");
		GameRegistry.registerItem(moonPicture, "moonPicture");
		
		// BLOCKS
		blockAlu = new BlockAlu(Material.field_151573_f).setRegistryName(
				"blockAlu").func_149663_c("blockAlu").func_149711_c(2.0F)
				.func_149647_a(tabSpace);
		// registerBlock also registers the block's item form, which regBlock and the recipes reach
		// through the block.
		GameRegistry.registerBlock(blockAlu, "blockAlu");
		blockAluOre = new AluOre(Material.field_151576_e).setRegistryName(
				"blockAluOre").func_149663_c("blockAluOre").func_149711_c(2.0F)
				.func_149672_a(Block.field_149769_e).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockAluOre, "blockAluOre");
		blockSulfur = new Block(Material.field_151576_e).setRegistryName(
				"blockSulfur").func_149663_c("blockSulfur").func_149711_c(1.0F)
				.func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockSulfur, "blockSulfur");
		blockSulfurOre = new BlockSulfurOre().setRegistryName("blockSulfurOre").func_149663_c("blockSulfurOre").func_149711_c(1.0F).func_149672_a(Block.field_149769_e).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockSulfurOre, "blockSulfurOre");		
		
		blockLunalight = new BlockLunalight(Material.field_151576_e).setRegistryName("blockLunalight").func_149663_c("blockLunalight").func_149715_a(0.3F).func_149711_c(2.0F).func_149672_a(Block.field_149778_k).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockLunalight, "blockLunalight");
		
		// blockMeteor and blockMeteorBricks share the BlockMeteor class; the bricks come from four
		// meteor blocks in a 2x2 recipe, which yields four bricks.
		blockMeteor = new BlockMeteor(Material.field_151576_e).setRegistryName("blockMeteor").func_149663_c("blockMeteor").func_149711_c(2.0F).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockMeteor, "blockMeteor");
		blockMeteorBricks = new BlockMeteor(Material.field_151576_e).setRegistryName("blockMeteorBricks").func_149663_c("blockMeteorBricks").func_149711_c(2.0F).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockMeteorBricks, "blockMeteorBricks");
		
		blockAluWood = new AluWood().setRegistryName("blockAluWood").func_149663_c("blockAluWood").func_149711_c(0.5F).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockAluWood, "blockAluWood");
		
		blockRegolith = new MoonSoil(Material.field_151578_c).setRegistryName("blockRegolith").func_149663_c("blockRegolith").func_149711_c(0.2F).func_149672_a(Block.field_149767_g).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockRegolith, "blockRegolith");
		blockOrangeMoonSoil = new OrangeMoonSoil(Material.field_151578_c).setRegistryName("blockOrangeMoonSoil").func_149663_c("blockOrangeMoonSoil").func_149711_c(0.2F).func_149672_a(Block.field_149767_g).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockOrangeMoonSoil, "blockOrangeMoonSoil");
		
		blockCheese = new CheeseBlock(Material.field_151572_C).setRegistryName("blockCheese").func_149663_c("blockCheese").func_149711_c(1.0F).func_149672_a(Block.field_149773_n).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockCheese, "blockCheese");
		
		blockMoonLamp = new MoonLamp(Material.field_151592_s).setRegistryName("blockMoonLamp").func_149663_c("blockMoonLamp").func_149711_c(1.0F).func_149715_a(2.0f).func_149672_a(Block.field_149778_k).func_149713_g(10).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockMoonLamp, "blockMoonLamp");
		
		// Both cloth blocks use ClothForce and differ only in name and in the 1.0F versus 4.0F
		// passed to the same setter.
		blockReinforcedWool = new ClothForce(Material.field_151580_n).setRegistryName("blockReinforcedWool").func_149663_c("blockReinforcedWool").func_149711_c(1.0F).func_149672_a(Block.field_149775_l).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockReinforcedWool, "blockReinforcedWool");
		blockCompressedMoonCloth = new ClothForce(Material.field_151580_n).setRegistryName("blockCompressedMoonCloth").func_149663_c("blockCompressedMoonCloth").func_149711_c(4.0F).func_149672_a(Block.field_149775_l).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockCompressedMoonCloth, "blockCompressedMoonCloth");
		
		blockRedstoneCloth = new RedstoneWool().setRegistryName("blockRedstoneCloth").func_149663_c("blockRedstoneCloth").func_149711_c(1.0F).func_149715_a(0.5f).func_149672_a(Block.field_149775_l).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockRedstoneCloth, "blockRedstoneCloth");
		
		blockLunalightEgg = new LunalightEgg().setRegistryName("blockLunalightEgg").func_149663_c("blockLunalightEgg").func_149715_a(0.3f).func_149711_c(0.2f).func_149672_a(Block.field_149778_k).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockLunalightEgg, "blockLunalightEgg");

		//Tent
		blockMoonTent = new MoonTent().setRegistryName("blockMoonTent").func_149663_c("blockMoonTent").func_149711_c(4.0F).func_149672_a(Block.field_149775_l).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockMoonTent, "blockMoonTent");
		
		//Air Machines
		blockTankFiller = new AirTankFiller(false).setRegistryName("blockTankFiller").func_149663_c("blockTankFiller").func_149711_c(2.0F).func_149672_a(Block.field_149788_p).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockTankFiller, "blockTankFiller");
		blockAirGenerator = new AirGenerator(Material.field_151592_s).setRegistryName("blockAirGenerator").func_149663_c("blockAirGenerator").func_149711_c(4.0F).func_149672_a(Block.field_149778_k).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockAirGenerator, "blockAirGenerator");
		
		blockPressureCreator = new PressureCreator(1, false).setRegistryName("blockPressureCreator").func_149663_c("blockPressureCreator").func_149711_c(4.0F).func_149672_a(Block.field_149788_p).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockPressureCreator, "blockPressureCreator");
		
		// Unlike blockPressureCreator, this chain leaves out the call that takes tabSpace, so it
		// has no creative tab, and it has no recipe here either.
		blockPressureCreatorUsed = new PressureCreatorUsed(1, false).setRegistryName("blockPressureCreatorUsed").func_149663_c("blockPressureCreatorUsed").func_149711_c(4.0F).func_149672_a(Block.field_149788_p);
		GameRegistry.registerBlock(blockPressureCreatorUsed, "blockPressureCreatorUsed");
		
		// The two air blocks also get no tab and no recipe; they are still listed in
		// registerRenderers.
		blockBreathableAir = new BreathableAir().setRegistryName("blockBreathableAir").func_149663_c("blockBreathableAir").func_149722_s();
		GameRegistry.registerBlock(blockBreathableAir, "blockBreathableAir");
		blockBadAir = new BadAir().setRegistryName("blockBadAir").func_149663_c("blockBadAir").func_149722_s();
		GameRegistry.registerBlock(blockBadAir, "blockBadAir");
		
		//Moonshroom
		blockMoonshroom = new Moonshroom().setRegistryName("blockMoonshroom").func_149663_c("blockMoonshroom").func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149715_a(0.25F).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockMoonshroom, "blockMoonshroom");
		// Takes blockMoonshroom as a constructor argument, so it must be built after that field is
		// assigned; it has no creative tab.
		blockHugeMoonshroom = (new BlockHugeMoonshroom(Material.field_151585_k, MapColor.field_151679_y, blockMoonshroom)).setRegistryName("blockHugeMoonshroom").func_149663_c("blockHugeMoonshroom").func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149715_a(0.25F);
		GameRegistry.registerBlock(blockHugeMoonshroom, "blockHugeMoonshroom");
		blockLunalightBugNest = (new LunalightBugNest()).setRegistryName("blockLunalightBugNest").func_149663_c("blockLunalightBugNest").func_149711_c(2.0F).func_149672_a(Block.field_149766_f).func_149715_a(0.35F).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockLunalightBugNest, "blockLunalightBugNest");
		
		//Rocket Blocks
		blockRocketControllerMk1 = new RocketController().setRegistryName("blockRocketControllerMk1").func_149663_c("blockRocketControllerMk1").func_149711_c(0.5F).func_149672_a(Block.field_149788_p).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockRocketControllerMk1, "blockRocketControllerMk1");
		
		blockFuelTankMk1 = (new BlockFuelTank(100)).setRegistryName("blockFuelTankMk1").func_149663_c("blockFuelTankMk1").func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockFuelTankMk1, "blockFuelTankMk1");
		
		blockRocketEngineMk1 = new BlockRocketEngine(30, 0.2D).setRegistryName("blockRocketEngineMk1").func_149663_c("blockRocketEngineMk1").func_149711_c(0.5F).func_149647_a(tabSpace);
		GameRegistry.registerBlock(blockRocketEngineMk1, "blockRocketEngineMk1");
		
		// Tile entities are registered by class with a string ID; that string is stored with saved
		// tile entities, so changing it breaks loading of existing ones.
		GameRegistry.registerTileEntity(TileEntityRocketController.class, "tileRocketCore");
		GameRegistry.registerTileEntity(TileEntityFuelTank.class, "tileFuelTank");
		
		
		//WORLD
		registerSpaceDimension(earthOrbitDimID, WorldProviderEarthOrbit.class);

		// With moonDimID 3 this registers the Moon at 3 and its orbit at 4 via
		// registerSpaceDimension.
		registerPlanet(moonDimID, WorldProviderMoon.class, WorldProviderMoonOrbit.class);

		
		
		//Recipes
		//Primary Recipes
		GameRegistry.addRecipe(new ItemStack(blockRocketControllerMk1), new Object[] {"xxx","zyz","xxx",'x',aluIngot,'y',Blocks.field_150460_al,'z',Items.field_151137_ax});
		// Shaped recipes give up to three rows of pattern characters followed by
		// character-to-ingredient pairs; a space in a row is an empty slot.
		GameRegistry.addRecipe(new ItemStack(blockFuelTankMk1), new Object[] {"yxy","x x","yxy",'x',aluIngot,'y',Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(blockRocketEngineMk1), new Object[] {"www","yzy"," x ",'w',aluIngot,'x',Blocks.field_150343_Z,'y',Items.field_151074_bl,'z',Items.field_151137_ax});
		
		
		GameRegistry.addRecipe(new ItemStack(blockTankFiller), new Object[] {"zxy","x x","xxx",'x',aluIngot,'y',Blocks.field_150442_at,'z',Items.field_151137_ax});
		GameRegistry.addRecipe(new ItemStack(blockAirGenerator), new Object[] {"zxz","xyx","zxz",'x',Blocks.field_150410_aZ,'y',Blocks.field_150362_t,'z',aluIngot});
		GameRegistry.addRecipe(new ItemStack(blockPressureCreator), new Object[] {"xxx","yyy","xzx",'x',aluIngot,'y',airTank,'z',Items.field_151137_ax});
		
		
		// Uses blockOrangeMoonSoil as an ingredient, so the item form of that block must already
		// be registered, which happened above.
		GameRegistry.addRecipe(new ItemStack(blockMoonLamp), new Object[] {" z ","xyx"," z ",'x',Blocks.field_150410_aZ,'y', lunalightItem,'z',blockOrangeMoonSoil});
		
		GameRegistry.addRecipe(new ItemStack(blockCheese), new Object[] {"xx","xx",'x',Items.field_151117_aB});
		GameRegistry.addRecipe(new ItemStack(blockCheese), new Object[] {"xx","xx",'x',cheeseSlice});
		
		// Eight of one vanilla block around one vanilla item yields eight reinforced wool; eight
		// of those plus one item in the centre compresses into a single moon cloth.
		GameRegistry.addRecipe(new ItemStack(blockReinforcedWool,8), new Object[] {"xxx","xyx","xxx",'x',Blocks.field_150325_L,'y',Items.field_151043_k});
		GameRegistry.addRecipe(new ItemStack(blockCompressedMoonCloth,1), new Object[] {"xxx","xyx","xxx",'x',blockReinforcedWool,'y',Items.field_151007_F});
		GameRegistry.addRecipe(new ItemStack(blockMoonTent,1), new Object[] {" x ","xyx",'x',blockCompressedMoonCloth,'y',Items.field_179570_aq});
		GameRegistry.addRecipe(new ItemStack(blockRedstoneCloth,8), new Object[] {"xxx","xyx","xxx",'x',Blocks.field_150325_L,'y',Items.field_151137_ax});

		GameRegistry.addRecipe(new ItemStack(blockSulfur), new Object[] { "xxx", "xxx", "xxx", 'x', sulfur });
		GameRegistry.addRecipe(new ItemStack(blockAlu), new Object[] { "xxx", "xxx", "xxx", 'x', aluIngot });
		GameRegistry.addRecipe(new ItemStack(blockMeteorBricks, 4), new Object[] { "xx", "xx", 'x', blockMeteor });
		GameRegistry.addRecipe(new ItemStack(blockLunalight), new Object[] { "xx", "xx", 'x', lunalightItem });

		GameRegistry.addRecipe(new ItemStack(airTank), new Object[] { " x ", "x x", " x ", 'x', aluIngot });
		GameRegistry.addRecipe(new ItemStack(miniBooster, 2), new Object[] {"xzx","x x","y y", 'x', aluIngot, 'y', Items.field_151042_j, 'z', Items.field_151137_ax });
		GameRegistry.addRecipe(new ItemStack(mobContainer), new Object[] {" y ","xzx"," x ", 'x', aluIngot, 'y', Items.field_151042_j, 'z', Items.field_151133_ar });
		GameRegistry.addRecipe(new ItemStack(sonic), new Object[] { "x", "y", "y", 'x', Items.field_151137_ax, 'y', Items.field_151042_j });

		GameRegistry.addRecipe(new ItemStack(spaceHelmet), new Object[] { "yzy", "zxz", 'x', Blocks.field_150410_aZ, 'y', aluIngot, 'z', blockReinforcedWool });
		GameRegistry.addRecipe(new ItemStack(spaceChestplate), new Object[] { "zxz", "yzy", "zxz", 'x', aluIngot, 'y', airTank, 'z', blockReinforcedWool });
		GameRegistry.addRecipe(new ItemStack(spaceLeggings), new Object[] { "yxy", "y y", "x x", 'x', aluIngot, 'y', blockReinforcedWool });
		GameRegistry.addRecipe(new ItemStack(spaceBoots), new Object[] { "x x", "y y", 'x', aluIngot, 'y', blockReinforcedWool });

		
		
		//Alternate Recipes
		GameRegistry.addRecipe(new ItemStack(spaceHelmet), new Object[] { "yzy", "zxz", 'x', Blocks.field_150410_aZ, 'y', Items.field_151042_j, 'z', blockReinforcedWool });
		// The alternate armor recipes swap aluIngot for Items.field_151042_j in the same slots, so
		// each piece can be crafted from either.
		GameRegistry.addRecipe(new ItemStack(spaceChestplate), new Object[] { "zxz", "yzy", "zxz", 'x', Items.field_151042_j, 'y', airTank, 'z', blockReinforcedWool });
		GameRegistry.addRecipe(new ItemStack(spaceLeggings), new Object[] { "yxy", "y y", "x x", 'x', Items.field_151042_j, 'y', blockReinforcedWool });
		GameRegistry.addRecipe(new ItemStack(spaceBoots), new Object[] { "x x", "y y", 'x', Items.field_151042_j, 'y', blockReinforcedWool });
		
		// Consumes a crafted spaceChestplate plus two miniBooster; the ItemStack with metadata 14
		// requires that exact variant of the item.
		GameRegistry.addRecipe(new ItemStack(jetPack), new Object[] { " z ", "yxy", 'x', spaceChestplate, 'y', miniBooster, 'z', new ItemStack(Items.field_151100_aR, 1, 14) });
		GameRegistry.addRecipe(new ItemStack(gravityBoots), new Object[] { "z z", "y y", "xwx", 'w', spaceBoots, 'x', lunalightItem, 'y', new ItemStack(Items.field_151100_aR, 1, 4), 'z', Items.field_151137_ax});

		GameRegistry.addShapelessRecipe(new ItemStack(aluIngot, 9), new Object[] { new ItemStack(blockAlu) });
		GameRegistry.addShapelessRecipe(new ItemStack(sulfur, 9), new Object[] { new ItemStack(blockSulfur) });
		// Combines one sulfur with metadata 1 of Items.field_151044_h to give two of
		// Items.field_151016_H.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151016_H, 2), new Object[] { new ItemStack(sulfur), new ItemStack(Items.field_151044_h, 1, 1) });		
		GameRegistry.addShapelessRecipe(new ItemStack(blockAluWood, 1), new Object[] { new ItemStack(aluIngot), new ItemStack(Blocks.field_150344_f) });
		
		GameRegistry.addShapelessRecipe(new ItemStack(cheeseSlice, 4), new Object[] { new ItemStack(blockCheese)});
		
		GameRegistry.addShapelessRecipe(new ItemStack(memoryCard, 1), new Object[] { new ItemStack(Items.field_151121_aF), new ItemStack(Items.field_151074_bl), new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151100_aR, 1, 10) });
		// A memoryCard crafted alone yields a new stack of one from the recipe's own output, not
		// the input stack.
		GameRegistry.addShapelessRecipe(new ItemStack(memoryCard, 1), new Object[] { new ItemStack(memoryCard) });

		
		// FURNACE
		GameRegistry.addSmelting(blockRegolith, new ItemStack(Blocks.field_150351_n), 0.5F);                //Regolith --> Gravel
		GameRegistry.addSmelting(Blocks.field_150351_n, new ItemStack(Blocks.field_150347_e), 0.5F);        //Gravel --> Cobblestone
		GameRegistry.addSmelting(blockAluOre, new ItemStack(aluIngot), 1.5F);                               //AluOre --> Alu
		GameRegistry.addSmelting(blockSulfurOre, new ItemStack(sulfur), 0.5F); 								//Sulfur Ore --> Sulfur
		GameRegistry.addSmelting(blockMoonshroom, new ItemStack(lunalightItem), 3F);
		
	
		// WORLD GEN
		GameRegistry.registerWorldGenerator(worldGenerator, 0);


		
		// SPAWNING
		for (int i = 0; i < BiomeGenBase.func_150565_n().length; i++) {
			// Walks the biome array from BiomeGenBase, skipping null slots, and adds
			// EntityMeteorThrow as a CREATURE spawn with weight 3 and a group size of exactly 1 to
			// each biome found.
			if (BiomeGenBase.func_150565_n()[i] != null) {
				EntityRegistry.addSpawn(EntityMeteorThrow.class, 3, 1, 1,
						EnumCreatureType.CREATURE, new BiomeGenBase[] {
								BiomeGenBase.func_150565_n()[i],
								});
			}
		}
		
		// Loot
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		// Each entry gives the stack, minimum count, maximum count and weight: aluIngot appears 1
		// to 5 at weight 70 in six chest kinds, blockMeteor 1 to 2 at weight 20 in the same six,
		// and cheeseSlice 1 to 2 at weight 30 in four, leaving out both pyramids.
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));


		// ACHIEVEMENTS
		page = new AchievementPage("The Space Age Mod", new Achievement[0]);
		// The page starts with an empty array; addAchievement then appends each achievement to its
		// list, so the page must exist before the first addAchievement call.
		AchievementPage.registerAchievementPage(page);
		
		// Column and row place the icon on the page, and the parent sets the prerequisite. Here
		// aluIngot is the root, the rocket leads to the orbit, the crash and the Moon, and the Moon
		// leads to the orange soil and the crawler.
		achievementAlu = addAchievement("achievement.achievementAlu",
				"achievementAlu", 0, 0, new ItemStack(aluIngot), null);
		achievementContainer = addAchievement("achievement.achievementContainer",
				"achievementContainer", 0, 2, new ItemStack(mobContainer), achievementAlu);
		
		achievementRocket = addAchievement("achievement.achievementRocket",
				"achievementRocket", 2, 0, new ItemStack(blockRocketControllerMk1), achievementAlu);
		achievementOrbit = addAchievement("achievement.achievementOrbit",
				"achievementOrbit", 4, 0, new ItemStack(earthPicture), achievementRocket);
		achievementCrash = addAchievement("achievement.achievementCrash",
				"achievementCrash", 2, 2, new ItemStack(blockRocketEngineMk1), achievementRocket);
		
		achievementMoon = addAchievement("achievement.achievementMoon",
				"achievementMoon", 6, 0, new ItemStack(moonPicture), achievementRocket);
		
		achievementOrange = addAchievement("achievement.achievementOrange",
				"achievementOrange", 6, 2, new ItemStack(blockOrangeMoonSoil), achievementMoon);
		achievementCrawler = addAchievement("achievement.achievementCrawler",
				"achievementCrawler", 6, 4, new ItemStack(cheeseSlice), achievementMoon);
		
		//GuiHandler
		NetworkRegistry.INSTANCE.registerGuiHandler(SpaceAgeMod.instance, new GuiHandler());
	
		// Registers the mod with ForgeChunkManager, passing null as the callback.
		ForgeChunkManager.setForcedChunkLoadingCallback(SpaceAgeMod.instance,
				null);
		
		
		//NETWORK
		network = NetworkRegistry.INSTANCE.newSimpleChannel("space");
		// Side.SERVER means HandlerPacketRocketController runs on the server for
		// PacketRocketController messages.
		network.registerMessage(HandlerPacketRocketController.class, PacketRocketController.class, discriminator++, Side.SERVER);
		
		//RENDERER
		proxy.registerRenderers();
	}

	/**
	 * Called from load on the client only; every item and block that needs an inventory model has
	 * to be listed here, because nothing else sets item models in this class.
	 */
	public static void registerRenderers() {
		//Items Meta 0
		regItem(airTank);
		// Items are registered for metadata 0 only, so every stack of these items uses the model
		// of that single variant.
		regItem(aluIngot);
		regItem(sulfur);
		regItem(cheeseSlice);
		regItem(gravityBoots);
		regItem(jetPack);
		regItem(lunalightItem);
		regItem(memoryCard);
		regItem(meteorSpawner);
		regItem(miniBooster);
		regItem(mobContainer);
		regItem(sonic);
		regItem(sunPicture);
		regItem(earthPicture);
		regItem(moonPicture);
		regItem(spaceBoots);
		regItem(spaceChestplate);
		regItem(spaceHelmet);
		regItem(spaceLeggings);
		
		//Blocks
		regBlock(blockAirGenerator);
		// Blocks go through regBlock, which looks up each block's item form; both air blocks are
		// included even though they have no creative tab.
		regBlock(blockAlu);
		regBlock(blockAluOre);
		regBlock(blockSulfur);
		regBlock(blockSulfurOre);
		regBlock(blockAluWood);
		regBlock(blockBadAir);
		regBlock(blockBreathableAir);
		regBlock(blockCheese);
		regBlock(blockCompressedMoonCloth);
		regBlock(blockHugeMoonshroom);
		regBlock(blockLunalight);
		regBlock(blockLunalightBugNest);
		regBlock(blockMeteor);
		regBlock(blockMeteorBricks);
		regBlock(blockReinforcedWool);
		regBlock(blockMoonLamp);
		regBlock(blockMoonshroom);
		regBlock(blockRegolith);
		regBlock(blockMoonTent);
		regBlock(blockOrangeMoonSoil);
		regBlock(blockPressureCreator);
		regBlock(blockRedstoneCloth);
		regBlock(blockLunalightEgg);
		regBlock(blockRocketControllerMk1);
		regBlock(blockTankFiller);
		regBlock(blockRocketEngineMk1);
		regBlock(blockFuelTankMk1);
	}
	
	
	/**
	 * Reaches into the client-only Minecraft singleton, so it may run only on the client. The
	 * model path is "space:" plus the item's name string without its first five characters, with
	 * the "inventory" variant, for metadata 0.
	 */
	public static void regItem(Item item) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(item, 0, new ModelResourceLocation("space:" + item.func_77658_a().substring(5), "inventory"));
	}
	
	/**
	 * Same as regItem but for the block's item form, with the name taken from the block; a block
	 * without an item form would give a null item here.
	 */
	public static void regBlock(Block block) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("space:" + block.func_149739_a().substring(5), "inventory"));
	}

	

	/**
	 * Registers one planet and its orbit as a pair, with the provider type ID equal to the
	 * dimension ID.
	 */
	public static void registerPlanet(int dimNumber,
			Class<? extends WorldProviderPlanet> worldProvider,
			Class<? extends WorldProviderSpace> worldProviderOrbit) {

		// The true flag keeps the dimension loaded.
		DimensionManager.registerProviderType(dimNumber, worldProvider, true);
		DimensionManager.registerDimension(dimNumber, dimNumber);

		// The orbit always takes the next ID, so for moonDimID 3 the orbit becomes 4; a second
		// planet must start at least two IDs higher.
		registerSpaceDimension(dimNumber + 1, worldProviderOrbit);
	}

	
	/**
	 * Registers a single dimension whose provider type shares its ID; the orbit of Earth and every
	 * planet's orbit go through here.
	 */
	public static void registerSpaceDimension(int dimNumber,
			Class<? extends WorldProviderSpace> worldProvider) {
		DimensionManager.registerProviderType(dimNumber, worldProvider, true);
		// Forge refuses a dimension ID that is already registered, so every ID passed in here must
		// be distinct.
		DimensionManager.registerDimension(dimNumber, dimNumber);

	}

	/**
	 * Builds one achievement, calls one method on it and adds it to page; page must not be null,
	 * so preInit creates it first.
	 */
	private static Achievement addAchievement(String unlocalizedName, String identifier, int column, int row, ItemStack iconStack, Achievement parent) {
		// column and row set where the icon sits on the page, and parent is the prerequisite
		// achievement, or null for a root.
		Achievement achievement = new Achievement(unlocalizedName, identifier, column, row, iconStack, parent);
		achievement.func_75971_g();
		// Appending to the page list is how the achievement shows on the mod's own page rather
		// than only being registered.
		page.getAchievements().add(achievement);
		// Returned so preInit can store it in a static field and use it as the parent for later
		// entries.
		return achievement;
	}

	/**
	 * The smelting and crafting listeners go on the FML bus, while the air, gravity, orbit-fall
	 * and lunalight handlers go on the Forge event bus.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Item models live in the client's renderer, which a dedicated server does not have.
		if (event.getSide() == Side.CLIENT) registerRenderers();
		// Every item and block field was assigned during preInit, so all of them are set by the
		// time these listeners are registered; each listener is a single new instance registered
		// once.
		FMLCommonHandler.instance().bus().register(new EventListenerSmelting());
		FMLCommonHandler.instance().bus().register(new EventListenerCrafting());
		// The four Forge-bus handlers are independent of each other, so their registration order
		// here does not affect each other's behaviour.
		MinecraftForge.EVENT_BUS.register(new AirEvent());
		MinecraftForge.EVENT_BUS.register(new GravityEvent());
		MinecraftForge.EVENT_BUS.register(new FallFromOrbitEvent());
		MinecraftForge.EVENT_BUS.register(new LunalightBlockEvent());

	}

	/**
	 * FML calls this after every mod's init phase; the body is empty, so nothing happens at this
	 * stage.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
	}
}
