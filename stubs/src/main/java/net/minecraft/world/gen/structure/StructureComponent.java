// Plain stand-in for Minecraft 1.8.9's StructureComponent (not the real class): a structure piece placed through its own turned coordinates.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class StructureComponent {
	protected StructureBoundingBox field_74887_e;
	protected EnumFacing field_74885_f;
	protected int field_74886_g;

	public StructureComponent() {}
	protected StructureComponent(int type) { field_74886_g = type; }

	public abstract boolean func_74875_a(World world, Random rand, StructureBoundingBox box);

	public StructureBoundingBox func_74874_b() { return field_74887_e; }

	public static StructureComponent func_74883_a(List<StructureComponent> list, StructureBoundingBox box) {
		for (StructureComponent c : list) if (c.func_74874_b() != null && c.func_74874_b().func_78884_a(box)) return c;
		return null;
	}

	protected int func_74865_a(int x, int z) {
		if (field_74885_f == null) return x;
		switch (field_74885_f) {
		case NORTH: case SOUTH: return field_74887_e.field_78897_a + x;
		case WEST: return field_74887_e.field_78893_d - z;
		// UP or DOWN also takes this east formula, while Minecraft returns x unchanged for those
		// facings.
		default: return field_74887_e.field_78897_a + z;
		}
	}

	protected int func_74862_a(int y) { return field_74885_f == null ? y : y + field_74887_e.field_78895_b; }

	protected int func_74873_b(int x, int z) {
		if (field_74885_f == null) return z;
		switch (field_74885_f) {
		case NORTH: return field_74887_e.field_78892_f - z;
		case SOUTH: return field_74887_e.field_78896_c + z;
		// UP and DOWN also land here, while Minecraft returns z unchanged for them; WEST and EAST
		// share this formula in both.
		default: return field_74887_e.field_78896_c + x;
		}
	}

	protected void func_175811_a(World world, IBlockState state, int x, int y, int z, StructureBoundingBox box) {
		BlockPos pos = new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
		if (box.func_175898_b(pos)) world.func_180501_a(pos, state, 2);
	}

	protected IBlockState func_175807_a(World world, int x, int y, int z, StructureBoundingBox box) {
		BlockPos pos = new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
		return box.func_175898_b(pos) ? world.func_180495_p(pos) : net.minecraft.init.Blocks.field_150350_a.func_176223_P();
	}

	/** Fills the box from min to max: its shell with the boundary state, the inside with the other; existingOnly keeps air as it is. */
	protected void func_175804_a(World world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, IBlockState boundary, IBlockState inside, boolean existingOnly) {
		for (int y = minY; y <= maxY; y++) for (int x = minX; x <= maxX; x++) for (int z = minZ; z <= maxZ; z++) {
			if (existingOnly && func_175807_a(world, x, y, z, box).func_177230_c().func_149688_o() == net.minecraft.block.material.Material.field_151579_a) continue;
			boolean shell = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
			func_175811_a(world, shell ? boundary : inside, x, y, z, box);
		}
	}
}
