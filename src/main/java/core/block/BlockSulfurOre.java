/*
 * An ore block that always drops SpaceAgeMod.sulfur, with a drop count picked at random each time.
 */
package core.block;

import core.SpaceAgeMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BlockSulfurOre extends Block {
	public BlockSulfurOre()
	{
		// The no-argument constructor uses the material's own func_151565_r() result as the
		// MapColor.
		this(Material.field_151576_e.func_151565_r());
	}

	public BlockSulfurOre(MapColor mapColor)
	{
		super(Material.field_151576_e, mapColor);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return SpaceAgeMod.sulfur;
	}
	
	@Override
	public int func_149745_a(Random random)
	{
		// nextInt(3) yields 0 to 2, so each drop is 2, 3 or 4 items.
		return 2 + random.nextInt(3);
	}
}
