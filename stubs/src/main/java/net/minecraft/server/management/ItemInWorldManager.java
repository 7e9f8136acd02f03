// Plain stand-in for Minecraft 1.8.9's ItemInWorldManager (not the real class): a player's right click on a block and breaking of a block, as the server does them.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ItemInWorldManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World world) { field_73092_a = world; }

	/** Breaks the block as the player: onBlockHarvested, removal, then the drops when the held item may harvest it. */
	public boolean func_180237_b(BlockPos pos) {
		IBlockState state = field_73092_a.func_180495_p(pos);
		TileEntity te = field_73092_a.func_175625_s(pos);
		Block block = state.func_177230_c();
		boolean canHarvest = ForgeHooks.canHarvestBlock(block, field_73090_b, field_73092_a, pos);
		block.func_176208_a(field_73092_a, pos, state, field_73090_b);
		boolean removed = field_73092_a.func_175698_g(pos);
		if (removed && canHarvest) block.func_180657_a(field_73092_a, field_73090_b, pos, state, te);
		return removed;
	}

	/** Right click on a block: unless sneaking with an item, the block's activation; if that did nothing, the held item's use. */
	public boolean func_180236_a(EntityPlayer player, World world, ItemStack stack, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!player.func_70093_af() || player.func_70694_bm() == null) {
			IBlockState state = world.func_180495_p(pos);
			if (state.func_177230_c().func_180639_a(world, pos, state, player, side, hitX, hitY, hitZ)) return true;
		}
		return stack != null && stack.func_77973_b().func_180614_a(stack, player, world, pos, side, hitX, hitY, hitZ);
	}
}
