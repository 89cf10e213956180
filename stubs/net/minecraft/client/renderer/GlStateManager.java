// Stand-in for Minecraft 1.8's GlStateManager: no OpenGL here, the calls do nothing.
package net.minecraft.client.renderer;

public class GlStateManager {

	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void translate(float x, float y, float z) {
	}

	public static void scale(float x, float y, float z) {
	}
}
