/*
 * A plain block whose material is chosen by the caller at construction.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CheeseBlock extends Block {

	public CheeseBlock(Material materialIn) {
		super(materialIn);
	}

}
