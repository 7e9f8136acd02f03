/*
 * Item that holds one captured living creature in its stack tag under "entities" and releases it
 * again. Hitting a non-player living entity on the server saves it to a compound, appends that
 * compound to the list and removes the entity from the world. Using the item on a block rebuilds
 * the first entry and spawns it there. The tooltip rebuilds the same entry to show its name and
 * health. Capture only adds an entry while the list is empty.
 */
package core.item;

import core.SpaceAgeMod;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MobContainer extends Item
{
	boolean hasEntity;
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack,EntityPlayer player,List tooltip, boolean advanced) 
	{

		EntityLiving entity;
		NBTTagCompound itemTag = stack.func_77978_p();
		if(itemTag != null)
		{
			// If the tag has no such list, an empty one comes back and entry 0 is an empty
			// compound; no entity can be built from that, so the tooltip shows "Empty".
			NBTTagList listNBT = itemTag.func_150295_c("entities", 10);
			NBTTagCompound tag = listNBT.func_150305_b(0);
			
			// The cast holds for entries written here, because capture only accepts living
			// entities.
			entity = (EntityLiving)EntityList.func_75615_a(tag, player.field_70170_p);
			if(entity != null)
			{
				float health = entity.func_110143_aJ();
				tooltip.add(I18n.func_135052_a(entity.func_70005_c_(), new Object[0]));	
				tooltip.add("Health: " + health);
			}
			else
			{
				tooltip.add(I18n.func_135052_a("Empty", new Object[0]));	
			}
		}
		else
		{
			tooltip.add(I18n.func_135052_a("Empty", new Object[0]));
		}
	}

	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity)
	{
		// Capture runs only on the server.
		if (entity.field_70170_p.field_72995_K)return false;
		if (entity instanceof EntityLiving && !(entity instanceof EntityPlayer))
		{
			// The stack is read again from the player's hand, so the tag is set on the stack being
			// held.
			itemstack = player.func_71045_bC();
			NBTTagCompound itemTag = itemstack.func_77978_p();
			if (itemTag == null) itemTag = new NBTTagCompound();
			NBTTagList list = itemTag.func_150295_c("entities", 10);
	
			// Only an empty container captures; a full one skips this block but still returns
			// true.
			if (list.func_74745_c() < 1)
			{
				player.func_71029_a(SpaceAgeMod.achievementContainer);
				player.field_70170_p.func_72956_a(player, "random.click", 0.3F, 0.6F);
				NBTTagCompound nbt = new NBTTagCompound();
				entity.func_70039_c(nbt);
				list.func_74742_a(nbt);
				// The entity is saved before it is removed, so the stored copy keeps state such as
				// its health.
				entity.func_70106_y();
				
				hasEntity = true;
			}
	        // The tag is set back on the stack because a stack with no tag got a new compound
	        // above.
	        itemTag.func_74782_a("entities", list);
	        itemstack.func_77982_d(itemTag);
			return true;
		}
		return true;
	}
	
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float subX, float subY, float subZ)
	{
		if (world.field_72995_K) return true;
		NBTTagCompound itemTag = stack.func_77978_p();
		if (itemTag != null)
		{
			NBTTagList list = itemTag.func_150295_c("entities", 10);
			if (list.func_74745_c() > 0)
			{
				NBTTagCompound entityTag = list.func_150305_b(0);
				// This list is the one held in the stack's tag, so removing entry 0 empties the
				// container without writing the tag back.
				list.func_74744_a(0);
				Entity entity = EntityList.func_75615_a(entityTag, world);
				if (entity != null)
				{
					// Hit offsets are 0..1 within the block, so flooring gives the clicked
					// block, e.g. pos x 10 with subX 0.7 gives 10, and x -10 gives -10.
					int x = MathHelper.func_76128_c(pos.func_177958_n() + subX);
					int y = MathHelper.func_76128_c(pos.func_177956_o() + subY);
					int z = MathHelper.func_76128_c(pos.func_177952_p() + subZ);

					// The pitch is 0.4 divided by a value from 0.8 to 1.2, so it ranges from about
					// 0.33 to 0.5.
					world.func_72956_a(player, "random.click", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
					hasEntity = false;

					entity.field_71093_bK = player.field_71093_bK;
					// Adding 0.5 centres the entity on the block's column at the block's own
					// height, and its yaw is the player's yaw minus 90 degrees.
					entity.func_70012_b(x + 0.5D, y, z + 0.5D, player.field_70177_z - 90.0F, 0.0F);
					world.func_72838_d(entity);
				}

			}
		}
		// Returns true on both sides, whether or not anything was released.
		return true;
	}
}
