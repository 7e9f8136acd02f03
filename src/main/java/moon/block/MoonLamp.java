/*
 * A plain block of any given material whose getBreakSound returns the glass dig sound name.
 */
package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MoonLamp extends Block {

	public MoonLamp(Material mat) {
		super(mat);
	}
	
	public String getBreakSound() {
		return "dig.glass";
	}

}
