/*
 * Block type that only passes its given material to Block.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class AirGenerator extends Block {

	public AirGenerator(Material material) {
		super(material);
	}

}
