/*
 * Starts a server, takes the first village creation handler the mod registered, and builds its
 * piece at (2400, 64, 0) facing south with a random seeded for known draws. The checks then read
 * the built structure back from the overworld: a 7 by 7 pad at y 63, the controller in its centre
 * with gunpowder in slot 0, a column of full fuel tanks, an engine and posts at the four pad
 * corners. A second build over an overlapping box checks that the piece does not roll its rocket
 * or loot again.
 */
package core.world;

import static org.junit.jupiter.api.Assertions.*;

import core.SpaceAgeMod;
import core.tile.TileEntityFuelTank;
import core.tile.TileEntityRocketController;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.client.main.Main;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import org.junit.jupiter.api.Test;

/** The village piece, offered by the mod's handler, lays its pad, controller, rocket and corner posts on the ground. */
class VillageLaunchPadTest {
	@Test
	void theVillagePieceBuildsPadControllerWithLootRocketAndCornerPosts() throws Exception {
		Loader.instance().loadMods("core.SpaceAgeMod");
		MinecraftServer server = Main.start(0L);
		WorldServer world = server.func_71218_a(0);
		VillagerRegistry.IVillageCreationHandler handler = VillagerRegistry.instance().villageCreationHandlers().get(0);
		// Seed 4 draws: south (dir 3), 5 layers, corner posts, full tanks, 14 gunpowder.
		Random random = new Random(4L);
		StructureVillagePieces.PieceWeight weight = handler.getVillagePieceWeight(random, 0);
		assertSame(VillageLaunchPad.class, weight.field_75090_b);
		List<StructureComponent> pieces = new ArrayList<StructureComponent>();
		StructureVillagePieces.Village pad = handler.buildComponent(weight, new StructureVillagePieces.Start(), pieces, random, 2400, 64, 0, EnumFacing.SOUTH, 0);
		// The bounding box covers the whole pad, so everything is placed by this one call.
		assertTrue(pad.func_74875_a(world, random, new StructureBoundingBox(2390, 0, -10, 2420, 255, 20)));

		for (int x = 2400; x <= 2406; x++) for (int z = 0; z <= 6; z++) assertSame(Blocks.field_150343_Z, world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c());
		// Pad centre: 2400+3 in x and 0+3 in z, one block above the pad.
		BlockPos c = new BlockPos(2403, 64, 3);
		TileEntityRocketController te = (TileEntityRocketController) world.func_175625_s(c);
		assertSame(Items.field_151016_H, te.func_70301_a(0).func_77973_b());
		assertEquals(14, te.func_70301_a(0).field_77994_a);
		// Five tanks from y 65 to 69, one for each layer the seed picked, each reporting 100 Fuel
		// in its saved tag.
		for (int y = 65; y < 70; y++) {
			NBTTagCompound nbt = new NBTTagCompound();
			((TileEntityFuelTank) world.func_175625_s(c.func_177981_b(y - 64))).func_145841_b(nbt);
			assertEquals(100.0D, nbt.func_74769_h("Fuel"));
		}
		// The block six above the controller is air, so the rocket ends at the fifth tank.
		assertSame(Blocks.field_150350_a, world.func_180495_p(c.func_177981_b(6)).func_177230_c());
		// The engine sits beside the lowest tank.
		assertSame(SpaceAgeMod.blockRocketEngineMk1, world.func_180495_p(c.func_177981_b(1).func_177968_d()).func_177230_c());
		for (int[] p : new int[][] { { 2400, 0 }, { 2406, 0 }, { 2400, 6 }, { 2406, 6 } }) {
			assertSame(Blocks.field_180407_aO, world.func_180495_p(new BlockPos(p[0], 64, p[1])).func_177230_c());
			assertSame(Blocks.field_150478_aa, world.func_180495_p(new BlockPos(p[0], 65, p[1])).func_177230_c());
		}

		// Built again for a chunk beside it, the piece leaves the rocket and the loot as they are.
		assertTrue(pad.func_74875_a(world, new Random(1L), new StructureBoundingBox(2390, 0, 5, 2420, 255, 20)));
		assertEquals(14, te.func_70301_a(0).field_77994_a);
		assertSame(Blocks.field_150350_a, world.func_180495_p(c.func_177981_b(6)).func_177230_c());
	}
}
