// Plain stand-in for Forge 1.8.9's SideOnly (not the real annotation): marks client-only or server-only code (the stand-in runs both sides in one process).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
