// Plain stand-in for Forge 1.8.9's ForgeHooks (not the real class): the hooks that post living and dimension events.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class ForgeHooks {
	public static boolean onLivingUpdate(EntityLivingBase entity) {
		return MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
	}

	public static void onLivingJump(EntityLivingBase entity) {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity));
	}

	public static float[] onLivingFall(EntityLivingBase entity, float distance, float damageMultiplier) {
		LivingFallEvent event = new LivingFallEvent(entity, distance, damageMultiplier);
		return MinecraftForge.EVENT_BUS.post(event) ? null : new float[] { event.distance, event.damageMultiplier };
	}

	public static boolean onTravelToDimension(Entity entity, int dimension) {
		return !MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(entity, dimension));
	}

	/** Whether the player may harvest the block: its material needs no tool, or the held item is the block's tool at a high enough level. */
	public static boolean canHarvestBlock(Block block, EntityPlayer player, IBlockAccess world, BlockPos pos) {
		if (block.func_149688_o().func_76229_l()) return true;
		ItemStack stack = player.field_71071_by.func_70448_g();
		return stack != null && stack.func_77973_b().canHarvestBlock(block, stack);
	}
}
