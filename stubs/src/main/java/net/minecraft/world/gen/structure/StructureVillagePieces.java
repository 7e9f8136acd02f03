// Plain stand-in for Minecraft 1.8.9's StructureVillagePieces (not the real class): the village piece classes a mod's piece builds on.
package net.minecraft.world.gen.structure;

import java.util.Random;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class StructureVillagePieces {
	public static class PieceWeight {
		public Class<? extends Village> field_75090_b;
		public final int field_75091_c;
		public int field_75087_d;

		public PieceWeight(Class<? extends Village> cls, int weight, int limit) {
			field_75090_b = cls;
			field_75091_c = weight;
			field_75087_d = limit;
		}
	}

	public abstract static class Village extends StructureComponent {

		public Village() {}
		protected Village(Start start, int type) { super(type); }

		/** The mean height of the ground under the piece, or -1 where none is generated. */
		protected int func_74889_b(World world, StructureBoundingBox box) {
			int sum = 0, n = 0;
			for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++) for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++) {
				BlockPos pos = new BlockPos(x, 64, z);
				if (box.func_175898_b(pos)) {
					sum += Math.max(world.func_175672_r(pos).func_177956_o(), 63);
					n++;
				}
			}
			return n == 0 ? -1 : sum / n;
		}

		protected static boolean func_74895_a(StructureBoundingBox box) { return box != null && box.field_78895_b > 10; }

		/** Villagers are not part of the stand-in: nothing is spawned. */
		protected void func_74893_a(World world, StructureBoundingBox box, int x, int y, int z, int count) {}
		protected int func_180779_c(int spawned, int profession) { return profession; }
	}

	public static class House2 extends Village {
		public House2() {}
		public House2(Start start, int type, Random rand, StructureBoundingBox box, net.minecraft.util.EnumFacing facing) {
			super(start, type);
			field_74885_f = facing;
			field_74887_e = box;
		}

		public boolean func_74875_a(World world, Random rand, StructureBoundingBox box) { return true; }
	}

	public static class Start extends Village {

		public Start() {}
		public boolean func_74875_a(World world, Random rand, StructureBoundingBox box) { return true; }
	}
}
