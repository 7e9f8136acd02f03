/*
 * Block entity for a rocket controller that keeps a target dimension, a previous dimension, a
 * powered flag, an optional custom name and a two-slot inventory. Button presses from the network
 * handler set destDim according to whether the current world is a planet or space. The block is
 * then marked for an update, so the description packet, built from the full saved tag, carries the
 * change to clients, which load it in onDataPacket. Saving and loading use the same tag names, so
 * a new field must be handled in both to survive saving and syncing.
 */
package core.tile;

import core.SpaceAgeMod;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;

public class TileEntityRocketController extends TileEntity implements IInventory
{
	/**
	 * Replaced in the constructor by an array sized from the slot count, which is 2.
	 */
	private ItemStack[] inventory = new ItemStack[1];
	private String customName;
	/**
	 * Both start at -1 and keep that value until a press or a loaded tag sets them.
	 */
	public int destDim = -1;
	public int prevDim = -1;
	public boolean isPowered;
	
	public TileEntityRocketController()
	{
		this.inventory = new ItemStack[this.func_70302_i_()];
	}
	
	public String getCustomName()
	{
		return customName;
	}
	
	public void setCustomName(String customName)
	{
		this.customName = customName;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);

		if (nbt.func_150297_b("CustomName", 8))
		{
			this.customName = nbt.func_74779_i("CustomName");
		}

		if (nbt.func_74764_b("Powered"))
		{
			isPowered = nbt.func_74767_n("Powered");
		}

		// PrevDim is read only when DestDim is present; the save method always writes the two
		// together.
		if (nbt.func_74764_b("DestDim"))
		{
			destDim = nbt.func_74762_e("DestDim");
			prevDim = nbt.func_74762_e("PrevDim");
		}

		NBTTagList list = nbt.func_150295_c("Items", 10);

		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound stackTag = list.func_150305_b(i);
			// Masking with 255 turns the saved byte back into 0 to 255; setting a slot past 1 does
			// nothing.
			int slot = stackTag.func_74771_c("Slot") & 255;
			this.func_70299_a(slot, ItemStack.func_77949_a(stackTag));
		}

		if (nbt.func_150297_b("CustomName", 8))
		{
			this.setCustomName(nbt.func_74779_i("CustomName"));
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();

		// The name is saved only when it is non-empty, so a new tile loading that tag keeps a null
		// name.
		if (this.func_145818_k_())
		{
			nbt.func_74778_a("CustomName", this.getCustomName());
		}

		nbt.func_74757_a("Powered", isPowered);

		nbt.func_74768_a("DestDim", destDim);
		nbt.func_74768_a("PrevDim", prevDim);

		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			// Empty slots are skipped, and each stored stack carries its slot index as a byte.
			if (this.func_70301_a(i) != null)
			{
				NBTTagCompound stackTag = new NBTTagCompound();
				stackTag.func_74774_a("Slot", (byte)i);
				this.func_70301_a(i).func_77955_b(stackTag);
				list.func_74742_a(stackTag);
			}
		}

		nbt.func_74782_a("Items", list);
	}

	@Override
	public void func_70296_d()
	{
		super.func_70296_d();
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		// The client takes its whole state from the tag built by the description packet below.
		NBTTagCompound tagCom = packet.func_148857_g();
		this.func_145839_a(tagCom);
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound tagCom = new NBTTagCompound();
		this.func_145841_b(tagCom);
		// The packet holds everything the save method writes, including items and the name.
		return new S35PacketUpdateTileEntity(field_174879_c, this.func_145832_p(), tagCom);
	}
	
	public void buttonPress(int buttonID)
	{
		if(buttonID == 1)
		{
			if(field_145850_b.field_73011_w instanceof WorldProviderPlanet)
			{
				// On a planet the target is the next dimension id, so a world with id 5 targets 6.
				this.destDim = field_145850_b.field_73011_w.func_177502_q() + 1;
			}
			else
			{
				// Any other world, including space, targets earth orbit.
				this.destDim = SpaceAgeMod.earthOrbitDimID;
			}
			
			// destDim is already set, so writing, putting DestDim and reading back keeps every
			// field with the new target.
			NBTTagCompound nbt = new NBTTagCompound();
			this.func_145841_b(nbt);
			nbt.func_74768_a("DestDim", destDim);
			this.func_145839_a(nbt);
		}
		if(buttonID == 2)
		{
			// Outside space, button 2 leaves destDim unchanged.
			if(field_145850_b.field_73011_w instanceof WorldProviderSpace)
			{
				// In space the target is one id lower, except that earth orbit targets dimension
				// 0.
				this.destDim = field_145850_b.field_73011_w.func_177502_q() - 1;
				if(field_145850_b.field_73011_w.func_177502_q() == SpaceAgeMod.earthOrbitDimID)
				{
					this.destDim = 0;
				}
			}
			
			NBTTagCompound nbt = new NBTTagCompound();
			this.func_145841_b(nbt);
			nbt.func_74768_a("DestDim", destDim);
			this.func_145839_a(nbt);
		}
		if(buttonID == 3)
		{
			if(field_145850_b.field_73011_w instanceof WorldProviderSpace)
			{
				// From earth orbit the target is one past the moon id; from any other space world
				// it is earth orbit.
				if(field_145850_b.field_73011_w.func_177502_q() == SpaceAgeMod.earthOrbitDimID)
				{
					this.destDim = SpaceAgeMod.moonDimID + 1;
				}
				else
				{
					this.destDim = SpaceAgeMod.earthOrbitDimID;
				}
			}
			
			NBTTagCompound nbt = new NBTTagCompound();
			this.func_145841_b(nbt);
			nbt.func_74768_a("DestDim", destDim);
			this.func_145839_a(nbt);
		}
		// Marking the block sends the updated state to clients through the description packet.
		field_145850_b.func_175689_h(field_174879_c);
	}

	@Override
	public String func_70005_c_()
	{
		Block block = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
		// Without a custom name, the block's own name is returned.
		return this.func_145818_k_() ? this.customName : block.func_149732_F();
	}

	@Override
	public boolean func_145818_k_()
	{
		return this.customName != null && !this.customName.equals("");
	}

	@Override
	public IChatComponent func_145748_c_()
	{
		// A custom name is shown as plain text, while the block name is passed on for translation.
		return this.func_145818_k_() ? new ChatComponentText(this.func_70005_c_()) : new ChatComponentTranslation(this.func_70005_c_(), new Object[0]);
	}

	@Override
	public int func_70302_i_()
	{
		return 2;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.func_70302_i_() ? this.inventory[index] : null;
	}

	public ItemStack func_70298_a(int index, int count)
	{
		if (this.func_70301_a(index) != null)
		{
			// When the request covers the whole stack, the stack itself is taken out, so 5 items
			// with a count of 8 returns those 5.
			if (this.func_70301_a(index).field_77994_a <= count)
			{
				ItemStack itemstack = this.func_70301_a(index);
				this.func_70299_a(index, null);
				this.func_70296_d();
				return itemstack;
			}
			else
			{
				// Otherwise count items are split off, so 10 items with a count of 3 returns 3 and
				// leaves 7.
				ItemStack itemstack = this.func_70301_a(index).func_77979_a(count);

				if (this.func_70301_a(index).field_77994_a <= 0)
				{
					this.func_70299_a(index, null);
				}
				else
				{
					// Setting the same stack again applies the 64 limit and marks the tile dirty.
					this.func_70299_a(index, this.func_70301_a(index));
				}

				this.func_70296_d();
				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	public ItemStack getStackInSlotOnClosing(int index)
	{
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, null);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// Indexes outside the two slots are ignored.
		if (index >= 0 && index < this.func_70302_i_())
		{
			if (stack != null && stack.field_77994_a > this.func_70297_j_())
			{
				// The passed stack is cut down in place, so 70 becomes 64.
				stack.field_77994_a = this.func_70297_j_();
			}

			if (stack != null && stack.field_77994_a == 0)
			{
				// A stack of size zero is stored as an empty slot.
				stack = null;
			}

			this.inventory[index] = stack;
			this.func_70296_d();
		}
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this is still the tile at its position and the player is within a
		// squared distance of 64.
		return this.field_145850_b.func_175625_s(this.func_174877_v()) != this ? false : player.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			this.func_70299_a(i, null);
		}
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		// Empties the slot in the array directly and returns what it held, without marking the
		// tile dirty.
		if (this.inventory[index] != null)
		{
			ItemStack itemstack = this.inventory[index];
			this.inventory[index] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}
}
