// Plain stand-in for Minecraft 1.8.9's I18n (not the real class): formats through StatCollector's en_US table.
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n {
	public static String func_135052_a(String format, Object... args) {
		return StatCollector.func_74837_a(format, args);
	}
}
