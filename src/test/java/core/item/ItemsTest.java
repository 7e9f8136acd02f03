/*
 * Drives three mod items through the calls the game itself uses: right clicks through a fresh
 * ItemInWorldManager, left clicks through the player, and armour ticks either from a running
 * server or by calling onArmorTick directly. Each test builds its own player with player(), which
 * places it with the item in hotbar slot 0 but does not add it to the world; only the jet pack
 * tick test adds one, removing it again in finally. Item state lives in each stack's NBT tag, read
 * back key by key and through tooltip, which collects the item's information lines. Coordinates
 * 1000..1099 keep the tests apart in the shared overworld.
 */
package core.item;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import core.inventory.ContainerRocketController;
import java.util.ArrayList;
import java.util.List;
import moon.entity.EntityCrawler;
import net.minecraft.client.main.Main;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The memory card, the jet pack and the mob container, used as the host does (x 1000..1099). */
class ItemsTest {
	/**
	 * Started once by load and shared by every test, along with the overworld it looks up as
	 * dimension 0.
	 */
	static MinecraftServer server;
	static WorldServer world;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		server = Main.start(0L);
		world = server.func_71218_a(0);
	}

	/** A player of its own at (x, 64, z) holding the stack in the selected slot. */
	static EntityPlayerMP player(String name, int x, int z, ItemStack held) {
		EntityPlayerMP player = new EntityPlayerMP(server, world, name);
		player.func_70012_b(x + 0.5D, 64.0D, z + 0.5D, 0.0F, 0.0F);
		// Slot 0 is the selected slot of a new player, so func_70694_bm returns this stack in use
		// and in the asserts below.
		player.field_71071_by.field_70462_a[0] = held;
		return player;
	}

	/** Right click on the top of the block at pos, as the server does it. */
	static boolean use(EntityPlayerMP player, BlockPos pos) {
		// A new manager per call carries no state between clicks; the hit point 0.5, 1.0, 0.5 is
		// the middle of the upper face.
		return new ItemInWorldManager(world).func_180236_a(player, world, player.func_70694_bm(), pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	static List<String> tooltip(ItemStack stack, EntityPlayerMP player) {
		List<String> lines = new ArrayList<String>();
		// The item appends its lines to the list it is given, so a fresh list holds only this
		// stack's lines.
		stack.func_77973_b().func_77624_a(stack, player, lines, false);
		return lines;
	}

	@Test
	void theMemoryCardStoresTheControllerAndTwoCornersWhenSneaking() {
		ItemStack card = new ItemStack(SpaceAgeMod.memoryCard);
		EntityPlayerMP player = player("cardholder", 1000, 1000, card);
		// Even an empty card shows two lines.
		assertEquals(2, tooltip(card, player).size());
		BlockPos controller = new BlockPos(1000, 64, 1000);
		world.func_175656_a(controller, SpaceAgeMod.blockRocketControllerMk1.func_176223_P());
		player.func_70095_a(true);
		// The first sneaking click on the controller records it; the next two clicks give the
		// corners.
		assertTrue(use(player, controller));
		assertTrue(use(player, new BlockPos(998, 63, 997)));
		assertTrue(use(player, new BlockPos(1002, 68, 1001)));
		// One chat message for each accepted step.
		assertEquals(3, player.chat.size());
		assertTrue(player.chat.get(2).func_150260_c().contains("Upper south-east corner set"));
		NBTTagCompound nbt = card.func_77978_p();
		assertTrue(nbt.func_74767_n("ContainsData"));
		assertEquals(1000, nbt.func_74762_e("ControllerX"));
		int[] offsets = { nbt.func_74762_e("MinusX"), nbt.func_74762_e("MinusY"), nbt.func_74762_e("MinusZ"), nbt.func_74762_e("PlusX"), nbt.func_74762_e("PlusY"), nbt.func_74762_e("PlusZ") };
		// Offsets are distances from the controller at (1000, 64, 1000): 1000-998=2, 64-63=1,
		// 1000-997=3 for the lower corner and 1002-1000=2, 68-64=4, 1001-1000=1 for the upper one.
		assertArrayEquals(new int[] { 2, 1, 3, 2, 4, 1 }, offsets);
		assertTrue(use(player, new BlockPos(1010, 63, 1010)));
		// A fourth click on a full card still reports success but adds no message.
		assertEquals(3, player.chat.size());
		List<String> lines = tooltip(card, player);
		// A filled card shows six lines, the second giving the PlusY offset of 4.
		assertEquals(6, lines.size());
		assertEquals("Plus Y: 4", lines.get(1));
	}

	@Test
	void theCardTakesItsStepsInOrderAndOnlyWhenSneaking() {
		ItemStack card = new ItemStack(SpaceAgeMod.memoryCard);
		EntityPlayerMP player = player("stepper", 1020, 1000, card);
		BlockPos first = new BlockPos(1020, 64, 1000), second = new BlockPos(1024, 64, 1000);
		world.func_175656_a(first, SpaceAgeMod.blockRocketControllerMk1.func_176223_P());
		world.func_175656_a(second, SpaceAgeMod.blockRocketControllerMk1.func_176223_P());
		assertTrue(use(player, first));
		assertTrue(player.field_71070_bA instanceof ContainerRocketController);
		// Without sneaking the click opens the controller's container and the card gets no tag at
		// all.
		assertNull(card.func_77978_p());
		player.func_70095_a(true);
		// Sneaking on a block that is not a controller still creates the tag, but with Controller
		// false and no chat message.
		use(player, new BlockPos(1021, 63, 1000));
		assertFalse(card.func_77978_p().func_74767_n("Controller"));
		assertTrue(player.chat.isEmpty());
		use(player, first);
		// With a controller stored, a second controller 4 blocks along x is taken as the first
		// corner: ControllerX stays 1020 and the distance lands in MinusX.
		use(player, second);
		assertEquals(1020, card.func_77978_p().func_74762_e("ControllerX"));
		assertEquals(4, card.func_77978_p().func_74762_e("MinusX"));
		assertTrue(card.func_77978_p().func_74767_n("Corner1"));
		// A single corner does not complete the card.
		assertFalse(card.func_77978_p().func_74767_n("ContainsData"));
	}

	@Test
	void theJetPackRefuelsWithGunpowderAndLiftsItsSneakingWearerEachTick() {
		ItemStack pack = new ItemStack(SpaceAgeMod.jetPack);
		EntityPlayerMP player = player("flyer", 1040, 1000, new ItemStack(Items.field_151016_H, 3));
		// Armour slot 2 is the chest slot, where the jet pack is worn.
		player.field_71071_by.field_70460_b[2] = pack;
		player.func_70095_a(true);
		// Added to the world so server ticks run its armour; the finally removes it so later ticks
		// in other tests do not move it.
		world.func_72838_d(player);
		try {
			server.func_71217_p();
			// After the first tick fuel still reads 0; the second turns one gunpowder into 100
			// fuel, leaving 2 of the 3 held.
			assertEquals(0, pack.func_77978_p().func_74762_e("fuel"));
			server.func_71217_p();
			assertEquals(100, pack.func_77978_p().func_74762_e("fuel"));
			assertEquals(2, player.func_70694_bm().field_77994_a);
			// Emptying the hand stops refuelling, so the next sneaking tick only burns 1 fuel.
			player.field_71071_by.field_70462_a[0] = null;
			server.func_71217_p();
			assertEquals(99, pack.func_77978_p().func_74762_e("fuel"));
			// A burning tick resets field_70143_R to -1 and gives the player upward motion.
			assertEquals(-1.0F, player.field_70143_R);
			assertTrue(player.field_70181_x > 0.0D);
			assertEquals("Fuel: 99", tooltip(pack, player).get(0));
		} finally {
			world.func_72973_f(player);
		}
	}

	@Test
	void theJetPackClampsItsFuelAndDoesNothingUnlessSneaking() {
		ItemStack pack = new ItemStack(SpaceAgeMod.jetPack);
		EntityPlayerMP player = player("clamp", 1060, 1000, new ItemStack(Items.field_151016_H, 5));
		// A stack with no tag reads as 0 fuel.
		assertEquals("Fuel: 0", tooltip(pack, player).get(0));
		pack.func_77982_d(new NBTTagCompound());
		pack.func_77978_p().func_74768_a("fuel", 1950);
		// When not sneaking, the tick neither burns nor refuels.
		SpaceAgeMod.jetPack.onArmorTick(world, player, pack);
		assertEquals(1950, pack.func_77978_p().func_74762_e("fuel"));
		player.func_70095_a(true);
		SpaceAgeMod.jetPack.onArmorTick(world, player, pack);
		SpaceAgeMod.jetPack.onArmorTick(world, player, pack);
		// Two sneaking ticks with gunpowder use one piece, 5 down to 4, and fuel tops out at 2000
		// rather than 1950 plus 100.
		assertEquals(2000, pack.func_77978_p().func_74762_e("fuel"));
		assertEquals(4, player.func_70694_bm().field_77994_a);
		pack.func_77978_p().func_74768_a("fuel", 0);
		player.field_71071_by.field_70462_a[0] = null;
		SpaceAgeMod.jetPack.onArmorTick(world, player, pack);
		assertEquals(0, pack.func_77978_p().func_74762_e("fuel"));
		// With no fuel and no gunpowder the pack gives no lift.
		assertEquals(0.0D, player.field_70181_x);
	}

	@Test
	void theMobContainerCapturesAMobByLeftClickAndReleasesItOnABlock() {
		ItemStack container = new ItemStack(SpaceAgeMod.mobContainer);
		EntityPlayerMP player = player("catcher", 1080, 1000, container);
		// Granted first because the container award needs it, as the next test shows.
		player.func_71029_a(SpaceAgeMod.achievementAlu);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70012_b(1082.5D, 64.0D, 1000.5D, 0.0F, 0.0F);
		world.func_72838_d(zombie);
		// Health 7 is set so the tooltip line below proves the health was stored.
		zombie.func_70606_j(7.0F);
		// The left click captures: the zombie is marked dead and one entry goes into the entities
		// list.
		player.func_71059_n(zombie);
		assertTrue(zombie.field_70128_L);
		assertTrue(player.func_147099_x().func_77443_a(SpaceAgeMod.achievementContainer));
		assertEquals(1, container.func_77978_p().func_150295_c("entities", 10).func_74745_c());
		assertEquals("Health: 7.0", tooltip(container, player).get(1));

		// A right click on a block releases the stored mob onto it: it reappears at y 64 above the
		// block, centred at x -1084.5, with its stored 7 health.
		assertTrue(use(player, new BlockPos(-1085, 63, -1003)));
		assertEquals(0, container.func_77978_p().func_150295_c("entities", 10).func_74745_c());
		List<EntityZombie> back = world.func_72872_a(EntityZombie.class, new net.minecraft.util.AxisAlignedBB(-1085, 64, -1003, -1084, 65, -1002));
		assertEquals(1, back.size());
		assertEquals(7.0F, back.get(0).func_110143_aJ());
		assertEquals(-1084.5D, back.get(0).field_70165_t);
		assertEquals("Empty", tooltip(container, player).get(0));
		// Removed so the released zombie does not stay in the shared world.
		back.get(0).func_70106_y();
	}

	@Test
	void aFullContainerRefusesASecondMobAndTheAwardNeedsItsParent() {
		ItemStack container = new ItemStack(SpaceAgeMod.mobContainer);
		EntityPlayerMP player = player("novice", 1090, 1000, container);
		EntityCrawler first = new EntityCrawler(world), second = new EntityCrawler(world);
		first.func_70012_b(1091.5D, 64.0D, 1000.5D, 0.0F, 0.0F);
		second.func_70012_b(1092.5D, 64.0D, 1000.5D, 0.0F, 0.0F);
		world.func_72838_d(first);
		world.func_72838_d(second);
		player.func_71059_n(first);
		// Without achievementAlu the capture still happens but gives no award.
		assertFalse(player.func_147099_x().func_77443_a(SpaceAgeMod.achievementContainer));
		float health = second.func_110143_aJ();
		// A second hit with a full container leaves the mob alive and unhurt, and the list stays
		// at one entry.
		player.func_71059_n(second);
		assertFalse(second.field_70128_L);
		assertEquals(health, second.func_110143_aJ());
		assertEquals(1, container.func_77978_p().func_150295_c("entities", 10).func_74745_c());
		// Only the second crawler needs removing; the first was taken into the container.
		second.func_70106_y();
	}
}
