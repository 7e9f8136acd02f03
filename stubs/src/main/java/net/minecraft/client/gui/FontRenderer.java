// Plain stand-in for Minecraft 1.8.9's FontRenderer (not the real class): keeps every string drawn, in order, so a test can read what a screen showed.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawnStrings = new ArrayList<String>();

	/** Returns the end x, counting 6 pixels a character. */
	public int func_78276_b(String text, int x, int y, int color) {
		drawnStrings.add(text);
		return x + 6 * text.length();
	}
}
