package moon.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Block of a huge moonshroom. Breaking it drops the small block it was given.
 */
public class BlockHugeMoonshroom extends Block {

	private final Block smallBlock;

	public BlockHugeMoonshroom(Material material, MapColor mapColor, Block smallBlock) {
		super(material, mapColor);
		this.smallBlock = smallBlock;
	}

	@Override
	public int func_149745_a(Random random) {
		// 0 to 2, as a vanilla huge mushroom drops: none eight times in ten.
		return Math.max(0, random.nextInt(10) - 7);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this.smallBlock);
	}
}
