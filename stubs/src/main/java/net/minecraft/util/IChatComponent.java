// Plain stand-in for Minecraft 1.8.9's IChatComponent (not the real interface): a chat line as text.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
