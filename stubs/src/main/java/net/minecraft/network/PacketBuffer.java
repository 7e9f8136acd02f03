// Plain stand-in for Minecraft 1.8.9's PacketBuffer (not the real class): a ByteBuf over the buffer it wraps (Netty's DuplicatedByteBuf does the handing on).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf wrapped) { super(wrapped); }
}
