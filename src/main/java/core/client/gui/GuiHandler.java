/*
 * Gives Forge the server container and the client screen for GUI 0, the rocket controller. Each
 * side looks up the tile at the clicked position in its own world and builds its half around that
 * controller tile.
 */
package core.client.gui;

import core.inventory.ContainerRocketController;
import core.tile.TileEntityRocketController;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 0 is the rocket controller; any other id, or no controller at the position, opens nothing.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		// The tile check also covers a position whose block was broken or replaced before the
		// request arrived, and null is returned then.
		if (ID == 0 && tile instanceof TileEntityRocketController) {
			return new ContainerRocketController(player.field_71071_by, (TileEntityRocketController) tile);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == 0 && tile instanceof TileEntityRocketController) {
			return new GuiRocketController(player.field_71071_by, (TileEntityRocketController) tile, tile);
		}
		return null;
	}
}
