// Plain stand-in for Minecraft 1.8.9's BlockDirectional (not the real class): a block that faces a horizontal direction.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockDirectional extends Block {

	protected BlockDirectional(Material material) { super(material); }
}
