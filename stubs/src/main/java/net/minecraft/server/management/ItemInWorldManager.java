// Plain stand-in for Minecraft 1.8.9's ItemInWorldManager with Forge's harvest check (not the real class): a player breaking a block.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemInWorldManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World world) { field_73092_a = world; }

	/** Breaks the block as the player: onBlockHarvested, removal, then the drops when the held tool may harvest it. */
	public boolean func_180237_b(BlockPos pos) {
		IBlockState state = field_73092_a.func_180495_p(pos);
		TileEntity te = field_73092_a.func_175625_s(pos);
		Block block = state.func_177230_c();
		ItemStack held = field_73090_b.func_71045_bC();
		boolean canHarvest = block.func_149688_o().func_76229_l() || held != null && held.func_77973_b().canHarvestBlock(block, held);
		block.func_176208_a(field_73092_a, pos, state, field_73090_b);
		boolean removed = field_73092_a.func_175698_g(pos);
		if (removed && canHarvest) block.func_180657_a(field_73092_a, field_73090_b, pos, state, te);
		return removed;
	}
}
