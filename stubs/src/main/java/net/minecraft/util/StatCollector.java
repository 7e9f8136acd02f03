// Plain stand-in for Minecraft 1.8.9's StatCollector (not the real class): translations read from each mod's en_US.lang on the classpath.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	private static Map<String, String> table;

	private static synchronized Map<String, String> table() {
		if (table == null) {
			table = new HashMap<String, String>();
			try {
				Enumeration<URL> dirs = StatCollector.class.getClassLoader().getResources("assets");
				while (dirs.hasMoreElements()) {
					URL dir = dirs.nextElement();
					// Reads only directory resources; lang files inside jars add no keys here.
					java.io.File[] mods = "file".equals(dir.getProtocol()) ? new java.io.File(dir.toURI()).listFiles() : null;
					for (int i = 0; mods != null && i < mods.length; i++) {
						java.io.File lang = new java.io.File(mods[i], "lang/en_US.lang");
						if (!lang.isFile()) continue;
						BufferedReader in = new BufferedReader(new InputStreamReader(new java.io.FileInputStream(lang), StandardCharsets.UTF_8));
						for (String line; (line = in.readLine()) != null;) {
							int eq = line.indexOf('=');
							if (eq > 0 && !line.startsWith("#")) table.put(line.substring(0, eq), line.substring(eq + 1));
						}
						in.close();
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return table;
	}

	public static String func_74838_a(String key) {
		String s = table().get(key);
		return s == null ? key : s;
	}

	public static String func_74837_a(String key, Object... args) {
		String s = table().get(key);
		// A bad format throws here; the real method answers "Format error: " plus the text.
		return s == null ? key : String.format(s, args);
	}
}
