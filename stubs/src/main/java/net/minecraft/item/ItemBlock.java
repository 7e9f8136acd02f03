// Plain stand-in for Minecraft 1.8.9's ItemBlock (not the real class): the item form of a block, placing it on use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(side);
		// Minecraft also checks that the player may edit the position and that no entity is in the
		// way; this stub asks only the block.
		if (stack.field_77994_a == 0 || !field_150939_a.func_176193_a(world, pos, side, stack)) return false;
		IBlockState state = field_150939_a.func_180642_a(world, pos, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player);
		if (world.func_180501_a(pos, state, 3)) {
			field_150939_a.func_180633_a(world, pos, state, player, stack);
			--stack.field_77994_a;
		}
		return true;
	}
}
