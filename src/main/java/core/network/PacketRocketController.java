package core.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * A controller button press: the button id and the controller's position.
 */
public class PacketRocketController implements IMessage
{
	private int buttonID;
	public int x;
	public int y;
	public int z;

	/**
	 * Needed by the network wrapper, which fills the fields with fromBytes.
	 */
	public PacketRocketController()
	{
	}

	public PacketRocketController(int buttonID, int x, int y, int z)
	{
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int buttonID()
	{
		return buttonID;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		buttonID = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(buttonID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
}
