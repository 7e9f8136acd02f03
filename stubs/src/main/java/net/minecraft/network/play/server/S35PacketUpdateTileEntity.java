// Plain stand-in for Minecraft 1.8.9's S35PacketUpdateTileEntity (not the real class): a tile entity's data for the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet {
	private final BlockPos pos;
	private final int metadata;
	private final NBTTagCompound nbt;

	public S35PacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound nbt) {
		this.pos = pos;
		this.metadata = metadata;
		this.nbt = nbt;
	}

	public NBTTagCompound func_148857_g() { return nbt; }
}
