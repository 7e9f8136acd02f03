/*
 * Block built from a given material and set to need a pickaxe of harvest level 2. Its
 * func_180644_h returns a fixed 14737663 for every state.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockAlu extends Block {

	public BlockAlu(Material material) {
		super(material);
		setHarvestLevel("pickaxe", 2);
	}

	public int func_180644_h(IBlockState state) {
		return 14737663;
	}

}
