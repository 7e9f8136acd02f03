/*
 * Draws a block as a shell over each EntityRegolith, picking the block from the world at and just
 * below the entity's position. RenderEntityRegolith creates one instance in its constructor and
 * passes itself in, so the layer can reach that renderer's model when placing the block. For each
 * entity for which func_82150_aj returns false, the block is chosen and then drawn as a one-item
 * stack between a matrix push and the matching pop.
 */
package moon.client.renderer;

import core.SpaceAgeMod;

import moon.entity.EntityRegolith;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerEntityRegolithShell implements LayerRenderer<EntityRegolith> {
	/**
	 * The owning renderer, kept so the block can be placed relative to the first entry of its
	 * model's field_78092_r list.
	 */
	private final RenderEntityRegolith regolithRenderer;

	public LayerEntityRegolithShell(RenderEntityRegolith regolithRendererIn) {
		this.regolithRenderer = regolithRendererIn;
	}

	public void func_177141_a(EntityRegolith entitylivingbaseIn, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if (!entitylivingbaseIn.func_82150_aj()) {
			// Both lookups pass the entity's double coordinates to BlockPos, which floors them.
			// The second lookup is one block lower, so an entity at y 64.7 reads blocks 64 and 63.
			Block surroundingBlock = entitylivingbaseIn.field_70170_p
					.func_180495_p(new BlockPos(entitylivingbaseIn.field_70165_t, entitylivingbaseIn.field_70163_u,
							entitylivingbaseIn.field_70161_v))
					.func_177230_c();
			Block groundBlock = entitylivingbaseIn.field_70170_p
					.func_180495_p(new BlockPos(entitylivingbaseIn.field_70165_t, entitylivingbaseIn.field_70163_u - 1,
							entitylivingbaseIn.field_70161_v))
					.func_177230_c();
			Block shellBlock = SpaceAgeMod.blockRegolith;
			// Falls back to the mod's regolith block when the block below is air, null, one of
			// the mod's air blocks or a block with no item form to draw.
			if (groundBlock != null && groundBlock != Blocks.field_150350_a
					&& groundBlock != SpaceAgeMod.blockBreathableAir && groundBlock != SpaceAgeMod.blockBadAir
					&& Item.func_150898_a(groundBlock) != null) {
				shellBlock = groundBlock;
			}
			// The field_150353_l check below runs after this one, so when both kinds of block are
			// present field_150425_aM wins over field_150354_m.
			if ((surroundingBlock == Blocks.field_150355_j) || (surroundingBlock == Blocks.field_150358_i)
					|| (groundBlock == Blocks.field_150355_j) || (groundBlock == Blocks.field_150358_i)) {
				shellBlock = Blocks.field_150354_m;
			}
			if ((surroundingBlock == Blocks.field_150353_l) || (surroundingBlock == Blocks.field_150356_k)
					|| (groundBlock == Blocks.field_150353_l) || (groundBlock == Blocks.field_150356_k)) {
				shellBlock = Blocks.field_150425_aM;
			}
			// Every transform up to the pop is undone there, so rendering after this layer sees
			// the matrix as it was before.
			GlStateManager.func_179094_E();
			// Applies the model's first part at the 0.0625 (one sixteenth) unit scale, so the
			// drawn block follows that part.
			this.regolithRenderer.func_177087_b().field_78092_r.get(0).func_78794_c(0.0625F);
			float scaleX = 1.0F;
			GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
			GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
			// With scaleX at 1 the size is kept, and the negative Y and Z factors mirror the
			// stack, which pairs with the 180 degree turn above.
			GlStateManager.func_179152_a(scaleX, -scaleX, -scaleX);
			Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn,
					new ItemStack(shellBlock, 1), ItemCameraTransforms.TransformType.NONE);
			GlStateManager.func_179121_F();
		}
	}

	public boolean func_177142_b() {
		return true;
	}
}
