/*
 * Block built from a given material, set to need a pickaxe of harvest level 2.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class AluOre extends Block {

	public AluOre(Material material) {
		super(material);
		setHarvestLevel("pickaxe", 2);
	}

}
