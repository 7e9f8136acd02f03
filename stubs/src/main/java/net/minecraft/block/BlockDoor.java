// Plain stand-in for Minecraft 1.8.9's BlockDoor (not the real class): a two-block door that is passable when open.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

public class BlockDoor extends Block {
	public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
	public static final PropertyBool field_176523_O = PropertyBool.func_177716_a("upper");

	public BlockDoor(Material material) { super(material); }

	/**
	 * Only facing, open and an upper flag exist; Minecraft's door also has hinge and powered, and
	 * an enum half.
	 */
	protected BlockState func_180661_e() { return new BlockState(this, field_176520_a, field_176519_b, field_176523_O); }

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() != this) return false;
		if ((Boolean) state.func_177229_b(field_176523_O)) state = world.func_180495_p(pos.func_177977_b());
		return state.func_177230_c() == this && (Boolean) state.func_177229_b(field_176519_b);
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
}
