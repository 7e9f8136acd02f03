// Plain stand-in for Forge 1.8.9's GameRegistry (not the real class): items, blocks with their item forms, tile entities, recipes, smelting and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

/**
 * Passes registrations and recipes to the game's own registries, naming them under the active
 * mod's id. World generators are kept in ascending weight order, and a new one goes after those of
 * equal weight. generateWorld derives one chunk seed from the world seed and the chunk
 * coordinates. It reseeds one shared Random with that seed before each generator, so every
 * generator sees the same sequence.
 */
public class GameRegistry {
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final List<Integer> worldGeneratorWeights = new ArrayList<Integer>();

	private static ResourceLocation name(String name) { return new ResourceLocation(Loader.instance().activeModContainer().getModId(), name); }

	public static Item registerItem(Item item, String name) {
		Item.field_150901_e.func_177775_a(Math.max(Item.field_150901_e.nextId(), 4096), name(name), item);
		return item;
	}

	public static Block registerBlock(Block block, String name) {
		Block.field_149771_c.func_177775_a(Math.max(Block.field_149771_c.nextId(), 198), name(name), block);
		Item.field_150901_e.func_177775_a(Block.func_149682_b(block), name(name), new ItemBlock(block));
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> cls, String id) { TileEntity.func_145826_a(cls, id); }

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) { return CraftingManager.func_77594_a().func_92103_a(output, params); }
	public static void addRecipe(ItemStack output, Object... params) { addShapedRecipe(output, params); }
	public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }
	public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_77592_b().add(recipe); }
	public static void addSmelting(Block input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp); }
	public static void addSmelting(Item input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp); }
	public static void addSmelting(ItemStack input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp); }

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		int i = 0;
		while (i < worldGeneratorWeights.size() && worldGeneratorWeights.get(i) <= weight) i++;
		worldGenerators.add(i, generator);
		worldGeneratorWeights.add(i, weight);
	}

	public static List<IWorldGenerator> worldGenerators() { return worldGenerators; }

	/** Runs every registered generator for the chunk, each with the chunk's own seed. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		long worldSeed = world.func_72905_C();
		Random fmlRandom = new Random(worldSeed);
		long xSeed = fmlRandom.nextLong() >> 2 + 1L;
		long zSeed = fmlRandom.nextLong() >> 2 + 1L;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
		for (IWorldGenerator generator : worldGenerators) {
			fmlRandom.setSeed(chunkSeed);
			generator.generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
