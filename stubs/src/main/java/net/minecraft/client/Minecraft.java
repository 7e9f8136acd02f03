// Plain stand-in for Minecraft 1.8.9's client Minecraft (not the real class): the client's player, world, open screen and its (non-drawing) renderers, made once pre-init has run.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft theMinecraft;
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager renderEngine = new TextureManager();
	private RenderItem renderItem;
	private RenderManager renderManager;
	private ItemRenderer itemRenderer;

	public static synchronized Minecraft func_71410_x() {
		if (theMinecraft == null) theMinecraft = new Minecraft();
		return theMinecraft;
	}

	/** Makes the item and entity renderers, as the game's start does between the mods' pre-init and init. */
	public void startRenderers() {
		if (renderManager != null) return;
		renderItem = new RenderItem();
		renderManager = new RenderManager(renderEngine, renderItem);
		itemRenderer = new ItemRenderer();
	}

	public TextureManager func_110434_K() { return renderEngine; }
	public RenderItem func_175599_af() { return renderItem; }
	public RenderManager func_175598_ae() { return renderManager; }
	public ItemRenderer func_175597_ag() { return itemRenderer; }

	/** Opens the screen, laid out for a 427x240 window (a 854x480 window at GUI scale 2). */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
}
