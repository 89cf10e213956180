// Stand-in for LWJGL 2's GL11: no OpenGL here, the call does nothing.
package org.lwjgl.opengl;

public class GL11 {

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
