// Plain stand-in for Minecraft 1.8.9's BlockTrapDoor (not the real class): a trapdoor that is passable when shut, as Minecraft answers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockTrapDoor extends Block {
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

	public BlockTrapDoor(Material material) { super(material); }

	protected BlockState func_180661_e() { return new BlockState(this, field_176283_b); }

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this && !(Boolean) state.func_177229_b(field_176283_b);
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
}
