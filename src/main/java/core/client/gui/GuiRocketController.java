/*
 * Client screen for the rocket controller tile. It builds a ContainerRocketController over the
 * player's inventory and the tile, then draws two inventory labels and two card captions. It also
 * shows either a single Launch button or Land and Travel buttons, depending on whether the tile's
 * world provider is a WorldProviderSpace. Pressing a button sends a PacketRocketController to the
 * server carrying the button id and the tile position captured in the constructor. The button list
 * is rebuilt on every call of func_146979_b, so the buttons follow the current world provider.
 */
package core.client.gui;

import core.SpaceAgeMod;
import core.block.RocketController;
import core.inventory.ContainerRocketController;
import core.item.ItemMemoryCard;
import core.network.PacketRocketController;
import core.tile.TileEntityRocketController;
import core.world.WorldProviderSpace;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;

public class GuiRocketController extends GuiContainer {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("space:textures/gui/rocketController.png");
    /**
     * Static, so each newly constructed screen overwrites it and every instance reads the tile
     * most recently passed in.
     */
    private static TileEntityRocketController tileRocketController;
    private RocketController blockRocketCore;
    private IInventory field_147084_v;
    private IInventory field_147083_w;
    private GuiButton launch;
    private GuiButton land;
    private GuiButton travel;
    private int x;
    private int y;
    private int z;
    int buttonXOffset = 124;
    int cardUpdate = 0;

    public GuiRocketController(InventoryPlayer playerInv, IInventory rocketControllerInv, TileEntity rocketController) {
        super(new ContainerRocketController(playerInv, (TileEntityRocketController) rocketController));
        this.field_147084_v = playerInv;
        this.field_147083_w = rocketControllerInv;
        tileRocketController = (TileEntityRocketController)rocketController;
        this.field_146291_p = true;
        // Set to 222, which the drawing code relies on: the player inventory label lands at 222 -
        // 96 + 2 = 128, and the background is drawn as 125 plus 96 rows.
        this.field_147000_g = 222;
        // The position is kept as three ints so each button packet can name the tile by
        // coordinates.
        BlockPos pos = rocketController.func_174877_v();
        this.x = pos.func_177958_n();
        this.y = pos.func_177956_o();
        this.z = pos.func_177952_p();
    }

    protected void func_146979_b(int mouseX, int mouseY) {

        String xArrivalCoordinate;
        String zArrivalCoordinate;
        int xCoordinate = 0;
        int zCoordinate = 0;
        xArrivalCoordinate = "Default";
        // Slot 1 must hold the mod's memory card with a "space" compound. createNBT runs on the
        // stack before xCoordinate is read from its tag, and the value replaces "Default" only
        // when containsData is true.
        if (tileRocketController.func_70301_a(1) != null && tileRocketController.func_70301_a(1).func_77973_b() == SpaceAgeMod.memoryCard && tileRocketController.func_70301_a(1).func_179543_a("space", true) != null) {
            ItemStack memoryCard = tileRocketController.func_70301_a(1);
            ItemMemoryCard cardItem = (ItemMemoryCard) tileRocketController.func_70301_a(1).func_77973_b();
            cardItem.createNBT(memoryCard);
            xCoordinate = memoryCard.func_77978_p().func_74762_e("xCoordinate");
            if (tileRocketController.func_70301_a(1).func_179543_a("space", true).func_74767_n("containsData")) {
                xArrivalCoordinate = String.valueOf(xCoordinate);
            }
        }
        zArrivalCoordinate = "Default";
        // Same checks as the x block, reading zCoordinate instead.
        if (tileRocketController.func_70301_a(1) != null && tileRocketController.func_70301_a(1).func_77973_b() == SpaceAgeMod.memoryCard && tileRocketController.func_70301_a(1).func_179543_a("space", true) != null) {
            ItemStack memoryCard = tileRocketController.func_70301_a(1);
            ItemMemoryCard cardItem = (ItemMemoryCard) tileRocketController.func_70301_a(1).func_77973_b();
            cardItem.createNBT(memoryCard);
            zCoordinate = memoryCard.func_77978_p().func_74762_e("zCoordinate");
            if (tileRocketController.func_70301_a(1).func_179543_a("space", true).func_74767_n("containsData")) {
                zArrivalCoordinate = String.valueOf(zCoordinate);
            }
        }
        // The name is used as is when func_145818_k_ returns true; otherwise it is passed to I18n
        // as a translation key.
        this.field_146289_q.func_78276_b(this.field_147083_w.func_145818_k_() ? this.field_147083_w.func_70005_c_() : I18n.func_135052_a(this.field_147083_w.func_70005_c_(), new Object[0]), 8, 6, 4210752);
        this.field_146289_q.func_78276_b(this.field_147084_v.func_145818_k_() ? this.field_147084_v.func_70005_c_() : I18n.func_135052_a(this.field_147084_v.func_70005_c_(), new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
        this.field_146289_q.func_78276_b("Space Travel Card (Coming Soon)", 6, 60, 4210752);
        this.field_146289_q.func_78276_b("Dimensions Settings Card", 6, 96, 4210752);

        // Clearing first keeps repeated calls from piling up duplicate buttons.
        this.field_146292_n.clear();
        if (tileRocketController.func_145831_w().field_73011_w instanceof WorldProviderSpace) {
            // Two half-width buttons share one row. With a width of 176, each is 80 wide: Land
            // starts at left + 6 and Travel at left + 90, leaving 6 on the right.
            this.field_146292_n.add(this.land = new GuiButton(2, (this.field_146294_l - this.field_146999_f) / 2 + 6, this.field_146295_m / 4 - 24, this.field_146999_f / 2 - 8, 20, "Land"));
            this.field_146292_n.add(this.travel = new GuiButton(3, (this.field_146294_l - this.field_146999_f) / 2 + this.field_146999_f / 2 + 2, this.field_146295_m / 4 - 24, this.field_146999_f / 2 - 8, 20, "Travel"));
        } else this.field_146292_n.add(this.launch = new GuiButton(1, (this.field_146294_l - this.field_146999_f) / 2 + 6, this.field_146295_m / 4 - 16, this.field_146999_f - 12, 20, "Launch"));

    }

    /**
     * Ids 1, 2 and 3 (Launch, Land, Travel) are forwarded unchanged as the packet's first
     * argument; any other id, or a button whose field_146124_l is false, sends nothing.
     */
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
                case 1:
                    SpaceAgeMod.network.sendToServer(new PacketRocketController(1, x, y, z));
                    break;
                case 2:
                    SpaceAgeMod.network.sendToServer(new PacketRocketController(2, x, y, z));
                    break;
                case 3:
                    SpaceAgeMod.network.sendToServer(new PacketRocketController(3, x, y, z));
                    break;
            }
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
        // Centres the panel: with a screen height of 480, j = (480 - 222) / 2 = 129.
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;
        // Drawn in two strips. The top 125 rows come from texture row 0, and the lower 96 rows
        // from texture row 126 are placed directly below, so texture row 125 is skipped.
        this.func_73729_b(i, j, 0, 0, this.field_146999_f, 125);
        this.func_73729_b(i, j + 125, 0, 126, this.field_146999_f, 96);
    }
}
