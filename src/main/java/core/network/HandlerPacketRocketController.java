/*
 * Server-side handler for rocket controller button packets. It finds the controller at the
 * packet's coordinates and passes the button number to it on the server thread, after range and
 * access checks.
 */
package core.network;

import core.tile.TileEntityRocketController;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class HandlerPacketRocketController implements IMessageHandler <PacketRocketController, IMessage>
{
	@Override
	public IMessage onMessage(PacketRocketController message, MessageContext ctx)
	{
		EntityPlayer player = ctx.getServerHandler().field_147369_b;
		World world = player.field_70170_p;
		BlockPos pos = new BlockPos(message.x, message.y, message.z);

		// Handlers run on the network thread, so the press is handed to the server thread, which
		// owns the world and its tile entities.
		((WorldServer) world).func_152344_a(() -> {
			// A press from a player at a squared distance above 64, which is farther than 8
			// blocks, is dropped.
			if (player.func_174818_b(pos.func_177963_a(0.5D, 0.5D, 0.5D)) > 64.0D)
			{
				return;
			}

			TileEntity tileEntity = world.func_175625_s(pos);

			if (tileEntity instanceof TileEntityRocketController)
			{
				TileEntityRocketController controller = (TileEntityRocketController)tileEntity;
				// The controller repeats the range check and also requires that it is still the
				// tile at its own position.
				if (!controller.func_70300_a(player))
				{
					return;
				}
				controller.buttonPress(message.buttonID());
			}
		});
		// No reply packet is sent.
		return null;
	}
}
