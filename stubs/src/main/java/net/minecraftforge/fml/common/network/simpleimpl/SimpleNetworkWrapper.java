// Plain stand-in for Forge 1.8.9's SimpleNetworkWrapper (not the real class): a channel whose messages go through bytes to their registered handler in the same process (no sockets).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<?>, Class<?>> handlers = new HashMap<Class<?>, Class<?>>();
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();

	public SimpleNetworkWrapper(String channelName) { this.channelName = channelName; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		handlers.put(message, handler);
		discriminators.put(message, discriminator);
	}

	public boolean handles(Class<?> message) { return handlers.containsKey(message); }

	/** Writes the message to bytes, reads them into a new message and hands it to the handler, as the server would receive it from the client's player. */
	public void sendToServer(IMessage message) {
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			IMessageHandler handler = (IMessageHandler) handlers.get(message.getClass()).newInstance();
			handler.onMessage(received, new MessageContext(((EntityPlayerMP) Minecraft.func_71410_x().field_71439_g).field_71135_a, Side.SERVER));
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
