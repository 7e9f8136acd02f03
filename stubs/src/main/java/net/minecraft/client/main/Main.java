// Plain stand-in for Minecraft 1.8.9's client entry point (not the real class): loads the named mods as FML does, starts the integrated server with a world for every registered dimension and a player in the overworld, ticks, and prints what was registered and loaded.
package net.minecraft.client.main;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class Main {
	/**
	 * Unlike the game's entry point, which reads launcher options and opens a window, this treats
	 * each argument except --ticks and its value as a mod to load, then runs a windowless server
	 * for that many ticks (20 by default) and prints a summary.
	 */
	public static void main(String[] args) throws Exception {
		List<String> mods = new ArrayList<String>();
		int ticks = 20;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--ticks")) ticks = Integer.parseInt(args[++i]);
			else mods.add(args[i]);
		}
		Loader.instance().loadMods(mods.toArray(new String[0]));
		MinecraftServer server = start(0L);
		for (int t = 0; t < ticks; t++) server.func_71217_p();
		summary(System.out, ticks);
	}

	/** Starts the server, which loads every registered dimension, and puts a player on the overworld's ground at the spawn. */
	public static MinecraftServer start(long seed) {
		MinecraftServer server = new MinecraftServer(seed);
		server.func_71247_a();
		WorldServer overworld = server.func_71218_a(0);
		EntityPlayerMP player = new EntityPlayerMP(server, overworld, "Player");
		BlockPos spawn = overworld.func_175672_r(new BlockPos(0, 0, 0));
		player.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
		overworld.func_72838_d(player);
		server.func_71203_ab().field_72404_b.add(player);
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71441_e = overworld;
		return server;
	}

	static void summary(PrintStream out, int ticks) {
		for (Loader.ModContainer mod : Loader.instance().getModList()) {
			String id = mod.getModId();
			out.println("Mod " + id + " " + mod.getVersion() + " loaded");
			out.println("  items:  " + names(Item.field_150901_e.func_148742_b(), id, true));
			out.println("  blocks: " + names(Block.field_149771_c.func_148742_b(), id, false));
		}
		out.println("  tile entities: " + TileEntity.nameToClassMap.keySet());
		List<String> entities = new ArrayList<String>();
		for (Map.Entry<Integer, Class<? extends net.minecraft.entity.Entity>> e : EntityList.field_75623_d.entrySet()) {
			if (EntityRegistry.getModEntityId(e.getValue()) == null) continue;
			entities.add(EntityList.field_75626_c.get(e.getValue()) + "#" + e.getKey() + (EntityList.field_75627_a.containsKey(e.getKey()) ? "(egg)" : ""));
		}
		out.println("  entities: " + entities);
		out.println("  recipes: " + CraftingManager.func_77594_a().func_77592_b().size() + ", smelting: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
		for (Integer dim : DimensionManager.getStaticDimensionIDs()) {
			out.println("  dimension " + dim + ": " + DimensionManager.createProviderFor(dim).getClass().getName());
		}
		List<String> achievements = new ArrayList<String>();
		for (Achievement a : Achievement.field_76017_g) achievements.add(a.field_75975_e + (a.field_75992_c == null ? "" : " <- " + a.field_75992_c.field_75975_e));
		out.println("  achievements: " + achievements);
		MinecraftServer server = MinecraftServer.func_71276_C();
		out.println("Server ran " + ticks + " ticks; worlds loaded:");
		for (WorldServer w : server.worlds().values()) {
			out.println("  dimension " + w.field_73011_w.func_177502_q() + ": " + w.field_73011_w.getClass().getName() + " \"" + w.field_73011_w.func_80007_l() + "\"");
		}
		EntityPlayerMP player = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
		out.println("Player at (" + player.field_70165_t + ", " + player.field_70163_u + ", " + player.field_70161_v + ") in dimension " + player.field_71093_bK + ", health " + player.func_110143_aJ());
	}

	private static String names(Iterable<ResourceLocation> names, String domain, boolean itemsOnly) {
		List<String> list = new ArrayList<String>();
		for (ResourceLocation r : names) {
			if (!r.func_110624_b().equals(domain)) continue;
			if (itemsOnly && Item.func_111206_d(r.toString()) instanceof net.minecraft.item.ItemBlock) continue;
			list.add(r.func_110623_a());
		}
		return list.size() + " " + list;
	}
}
