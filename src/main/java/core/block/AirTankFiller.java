package core.block;

import core.SpaceAgeMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Iron block that refills air tanks.
 */
public class AirTankFiller extends Block {

	private final boolean active;

	public AirTankFiller(boolean isActive) {
		super(Material.field_151573_f);
		this.active = isActive;
	}

	/**
	 * Right-clicking with an air tank on the server, not sneaking, refills it: the damage goes back
	 * to 0, so it has all four charges again.
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K && !player.func_70093_af() && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == SpaceAgeMod.airTank) {
			player.func_70694_bm().func_77964_b(0);
			world.func_72956_a(player, "random.fizz", 0.5F, 0.4F);
			return true;
		}
		return false;
	}
}
