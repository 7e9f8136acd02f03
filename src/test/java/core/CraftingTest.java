/*
 * Loads the mod and starts a server once, then checks its crafting and furnace recipes through the
 * host's own grid, slot and furnace classes. One listener on the FML bus records every crafted and
 * smelted event and is shared by all tests, so checks read the newest entry instead of counting
 * entries. grid and place build inputs, and result asks the crafting manager for a match. craft
 * also performs the take, which consumes the ingredients and posts the event.
 */
package core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.inventory.SlotFurnaceOutput;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's recipes in a 3x3 grid and the furnace, and taking their results as the host does. */
class CraftingTest {
	/**
	 * Set once in load; every recipe lookup and test player uses it.
	 */
	static WorldServer world;
	static final Taken taken = new Taken();

	/** Records the crafted and smelted events the host posts. */
	public static class Taken {
		/**
		 * Neither list is cleared, so entries from every test pile up in run order.
		 */
		final List<ItemStack> crafted = new ArrayList<ItemStack>(), smelted = new ArrayList<ItemStack>();
		@SubscribeEvent public void crafted(PlayerEvent.ItemCraftedEvent e) { crafted.add(e.crafting); }
		@SubscribeEvent public void smelted(PlayerEvent.ItemSmeltedEvent e) { smelted.add(e.smelting); }
	}

	@BeforeAll
	static void load() throws Exception {
		// The mod is loaded before the server starts, so its items, recipes and achievements exist
		// when the world is created; world 0 is then used throughout.
		Loader.instance().loadMods("core.SpaceAgeMod");
		MinecraftServer server = Main.start(0L);
		world = server.func_71218_a(0);
		FMLCommonHandler.instance().bus().register(taken);
	}

	static ItemStack stack(Object o) {
		// Accepts an Item, a Block or a ready ItemStack; Items and Blocks become stacks of one,
		// and any other type fails the cast.
		return o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : (ItemStack) o;
	}

	/** A 3x3 grid filled row by row; null leaves a cell empty. */
	static InventoryCrafting grid(Object... cells) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// Argument i goes to row i / 3, column i % 3, so grid(null, block) puts block in the top
		// middle cell; trailing arguments that are left out leave those cells empty.
		for (int i = 0; i < cells.length; i++) grid.func_70299_a(i, cells[i] == null ? null : stack(cells[i]));
		return grid;
	}

	static ItemStack result(InventoryCrafting grid) { return CraftingManager.func_77594_a().func_82787_a(grid, world); }

	/** The result put in the result slot and taken from it by the player. */
	static ItemStack craft(EntityPlayerMP player, InventoryCrafting grid) {
		// A fresh result inventory per call keeps crafts independent; 124, 35 is only the slot's
		// screen position.
		SlotCrafting slot = new SlotCrafting(player, grid, new InventoryCraftResult(), 0, 124, 35);
		slot.func_75215_d(result(grid));
		// Taking 64 removes the whole result. The pickup call that follows is what empties the
		// grid and posts the crafted event, and the assertions below rely on both.
		ItemStack stack = slot.func_75209_a(64);
		slot.func_82870_a(player, stack);
		return stack;
	}

	@Test
	void craftingGivesTheResultsAndTakingThemRunsTheirOnCreated() {
		EntityPlayerMP player = new EntityPlayerMP(MinecraftServer.func_71276_C(), world, "crafter");
		Item ingot = SpaceAgeMod.aluIngot;
		InventoryCrafting nine = grid(ingot, ingot, ingot, ingot, ingot, ingot, ingot, ingot, ingot);
		ItemStack block = craft(player, nine);
		assertTrue(block.func_77969_a(new ItemStack(SpaceAgeMod.blockAlu)) && block.field_77994_a == 1);
		// The centre ingot is gone, so the take really used up the grid.
		assertNull(nine.func_70301_a(4));
		// The block alone in the top middle cell gives nine ingots back.
		ItemStack ingots = craft(player, grid(null, block));
		assertEquals(9, ingots.field_77994_a);
		assertSame(ingot, ingots.func_77973_b());
		assertTrue(player.func_147099_x().func_77443_a(SpaceAgeMod.achievementAlu));
		// Same object, not just an equal stack: the event must carry the stack the player took.
		assertSame(ingots, taken.crafted.get(taken.crafted.size() - 1));

		// Ingots at cells 1, 3, 5 and 7 form a ring around an empty centre. The tank comes out at
		// damage 4, while the filler block's refill sets damage back to 0.
		ItemStack tank = craft(player, grid(null, ingot, null, ingot, null, ingot, null, ingot));
		assertSame(SpaceAgeMod.airTank, tank.func_77973_b());
		assertEquals(4, tank.func_77952_i());

		Item booster = SpaceAgeMod.miniBooster;
		// Dye of damage 14 sits top middle, and the chestplate sits between two boosters in the
		// middle row; the metadata test shows that dye of another damage gives nothing.
		ItemStack pack = craft(player, grid(null, new ItemStack(Items.field_151100_aR, 1, 14), null, booster, SpaceAgeMod.spaceChestplate, booster));
		assertSame(SpaceAgeMod.jetPack, pack.func_77973_b());
		// Crafting leaves the pack with an NBT tag whose fuel starts at 0.
		assertEquals(0, pack.func_77978_p().func_74762_e("fuel"));

		ItemStack used = new ItemStack(SpaceAgeMod.memoryCard);
		((core.item.ItemMemoryCard) SpaceAgeMod.memoryCard).createNBT(used);
		// A card marked as holding data, crafted alone, comes out with its flags and offsets
		// cleared.
		used.func_77978_p().func_74757_a("ContainsData", true);
		ItemStack card = craft(player, grid(used));
		assertFalse(card.func_77978_p().func_74767_n("ContainsData"));
		assertFalse(card.func_77978_p().func_74767_n("Controller"));
		assertEquals(0, card.func_77978_p().func_74762_e("PlusX"));
	}

	@Test
	void smeltingGivesTheFiveResultsAndTakingAnIngotAwardsAlu() {
		Object[][] entries = { { SpaceAgeMod.blockAluOre, SpaceAgeMod.aluIngot }, { SpaceAgeMod.blockSulfurOre, SpaceAgeMod.sulfur },
				{ SpaceAgeMod.blockRegolith, Blocks.field_150351_n }, { Blocks.field_150351_n, Blocks.field_150347_e },
				{ SpaceAgeMod.blockMoonshroom, SpaceAgeMod.lunalightItem } };
		// The input's name is the failure message, so the failing pair can be told apart.
		for (Object[] e : entries) assertTrue(stack(e[1]).func_77969_a(FurnaceRecipes.func_77602_a().func_151395_a(stack(e[0]))), e[0].toString());

		EntityPlayerMP player = new EntityPlayerMP(MinecraftServer.func_71276_C(), world, "smelter");
		TileEntityFurnace furnace = new TileEntityFurnace();
		furnace.func_70299_a(0, new ItemStack(SpaceAgeMod.blockAluOre, 2));
		// One smelting step turns one of the two ores into an ingot in output slot 2 and leaves
		// one ore behind.
		furnace.func_145949_j();
		SlotFurnaceOutput slot = new SlotFurnaceOutput(player, furnace, 2, 116, 35);
		ItemStack ingot = slot.func_75209_a(64);
		slot.func_82870_a(player, ingot);
		assertSame(SpaceAgeMod.aluIngot, ingot.func_77973_b());
		assertSame(ingot, taken.smelted.get(taken.smelted.size() - 1));
		// once from the ingot's onCreated, once from EventListenerSmelting
		assertEquals(2, player.func_147099_x().func_77444_a(SpaceAgeMod.achievementAlu));
	}

	/** The cells of a shaped recipe at column x, row y of the grid, mirrored or not; wildcard damage becomes 0. */
	static InventoryCrafting place(ShapedRecipes r, int x, int y, boolean mirror) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// m walks the recipe's width and n its height.
		for (int m = 0; m < r.field_77576_b; m++) for (int n = 0; n < r.field_77577_c; n++) {
			// Recipe items are stored row by row, with the width as the stride. Mirroring reads
			// column width - 1 - m, so in a 2-wide recipe m = 0 reads column 1.
			ItemStack s = r.field_77574_d[(mirror ? r.field_77576_b - 1 - m : m) + n * r.field_77576_b];
			// The cell index is x + m + (y + n) * 3: at x = 1, y = 1, m = 1, n = 0 it is cell 5.
			// Each cell gets a count of one.
			if (s != null) grid.func_70299_a(x + m + (y + n) * 3, new ItemStack(s.func_77973_b(), 1, s.func_77960_j() == 32767 ? 0 : s.func_77960_j()));
		}
		return grid;
	}

	@Test
	void everyModRecipeMatchesItsOwnGridAnywhereAndMirrored() {
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		// The count is pinned at 38, so adding or removing any recipe fails this test until the
		// number is updated.
		assertEquals(38, recipes.size());
		for (IRecipe r : recipes) {
			ItemStack out = r.func_77571_b();
			if (r instanceof ShapedRecipes) {
				ShapedRecipes s = (ShapedRecipes) r;
				// x runs from 0 to 3 - width, so a 3-wide recipe has one column position and a
				// 1-wide recipe has three; each position is tried plain and mirrored.
				for (int x = 0; x <= 3 - s.field_77576_b; x++) for (int y = 0; y <= 3 - s.field_77577_c; y++) for (boolean mirror : new boolean[] { false, true }) {
					ItemStack got = result(place(s, x, y, mirror));
					assertTrue(ItemStack.func_77989_b(out, got), out + " at " + x + "," + y + (mirror ? " mirrored" : "") + " gave " + got);
				}
			} else {
				// Any recipe that is not shaped is cast to shapeless, so another recipe type would
				// fail here with a ClassCastException.
				ShapelessRecipes s = (ShapelessRecipes) r;
				InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
				// Ingredients go to cells 8, 6, 4, 2 and 0 in turn, starting from the bottom
				// right, to show that position does not matter; a sixth ingredient would give
				// index -2.
				for (int i = 0; i < s.field_77579_b.size(); i++) grid.func_70299_a(8 - 2 * i, s.field_77579_b.get(i).func_77946_l());
				assertTrue(ItemStack.func_77989_b(out, result(grid)), out.toString());
			}
		}
	}

	@Test
	void dyeAndCoalMetadataMustMatchAndNothingMayBeMissingOrExtra() {
		Item booster = SpaceAgeMod.miniBooster;
		// Dye of damage 4 in place of 14 matches nothing.
		assertNull(result(grid(null, new ItemStack(Items.field_151100_aR, 1, 4), null, booster, SpaceAgeMod.spaceChestplate, booster)));
		// Sulfur with coal of damage 1 crafts Items.field_151016_H. Coal of damage 0 does not, and
		// an extra sulfur breaks the match.
		assertSame(Items.field_151016_H, result(grid(SpaceAgeMod.sulfur, new ItemStack(Items.field_151044_h, 1, 1))).func_77973_b());
		assertNull(result(grid(SpaceAgeMod.sulfur, new ItemStack(Items.field_151044_h, 1, 0))));
		assertNull(result(grid(SpaceAgeMod.sulfur, new ItemStack(Items.field_151044_h, 1, 1), SpaceAgeMod.sulfur)));
		Item ingot = SpaceAgeMod.aluIngot;
		// Eight ingots around an empty centre is not the block recipe.
		assertNull(result(grid(ingot, ingot, ingot, ingot, null, ingot, ingot, ingot, ingot)));
		// The tank ring with an item in the centre matches nothing, so that cell must stay empty.
		assertNull(result(grid(null, ingot, null, ingot, Items.field_151137_ax, ingot, null, ingot)));
	}
}
