// Plain stand-in for LWJGL 2's GL11 (not the real class): the matrix calls the mod makes, doing nothing (there is no display).
package org.lwjgl.opengl;

public final class GL11 {
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glScalef(float x, float y, float z) {}
	public static void glTranslatef(float x, float y, float z) {}
}
